/*
 * Shows a support page whose back icon closes the screen and whose single text view copies a fixed
 * support string to the system clipboard, then confirms with a toast. The title is set in
 * initViewID and the click handlers are attached in ViewClick.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityContactSupportBinding

class ContactSupportActivity : BaseActivity<ActivityContactSupportBinding>(ActivityContactSupportBinding::inflate) {
    override fun ActivityName(): String {
        return "ContactSupportActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.includeTopTitle.tvTitle.text="联系客服"
    }

    override fun ActivityTag(): ContactSupportActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()

        binding.includeTopTitle.ivBack.setOnClickListener { finishActivity(it) }
        binding.tv1.setOnClickListener { copyText(it) }
    }

    private fun finishActivity(view: View){
        finish()
    }

    /**
     * Copies the same constant text whatever the tapped view shows, since the view argument is not
     * read. Setting text through ClipboardManager replaces any earlier clipboard content.
     */
    private fun copyText(view: View){
        //获取剪贴板管理器：
        val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文字放到系统剪贴板里。
        cm.text = "Sample-Help"
        TToastUtils.show(this,"已复制")
    }
}
