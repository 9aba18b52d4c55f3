/*
 * Factory function returning a new WXAppRegister on every invoke call.
 */
package com.peldalor.video.main.ui.user

import com.peldalor.video.wx.WXAppRegister

object WXAppRegisterHolder : Function0<WXAppRegister> {
    override fun invoke(): WXAppRegister {
        return WXAppRegister()
    }

}
