/*
 * Shows the complaint and report screen. It sets the title text and closes when the back button is
 * tapped, and does nothing else.
 */
package com.peldalor.video.huawei.Activity.MyTag

import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActiviyTsBinding

class ComplainActivity :
    BaseActivity<ActiviyTsBinding>(ActiviyTsBinding::inflate) {


    override fun ActivityName() = "ComplainActivity"

    override fun ActivityTag() = this@ComplainActivity

    override fun getStatusBar() = true

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }


    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "投诉举报"

    }


}
