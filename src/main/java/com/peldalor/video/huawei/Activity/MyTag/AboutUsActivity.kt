/*
 * Shows a fixed screen whose title text is set in initViewID and whose back arrow closes it, with
 * the layout inflated through the lambda passed to BaseActivity and its hooks overridden here.
 */
package com.peldalor.video.huawei.Activity.MyTag

import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityAboutusBinding

class AboutUsActivity : BaseActivity<ActivityAboutusBinding>({ ActivityAboutusBinding.inflate(it) }) {



    override fun ActivityName(): String {
        return "AboutUsActivity"
    }

    override fun ActivityTag(): AboutUsActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener { finish() }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.setText("关于我们")
    }
}
