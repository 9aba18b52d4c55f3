package com.peldalor.video.huawei.View

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.peldalor.video.huawei.R

/**
 * Dialogs on R.style.MyDialogStyle with their layout already set, so callers can show() and then
 * findViewById. cancelable false means back and outside taps do not close it; every caller closes
 * it from its own buttons.
 */
class CommonDialog {

    companion object {
        //居中弹窗
        fun CenterDialog(context: Context, @LayoutRes layout: Int, cancelable: Boolean): Dialog {
            val dialog = Dialog(context, R.style.MyDialogStyle)
            dialog.setContentView(layout)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            return dialog
        }

        //底部弹窗,全宽,进出动画 anim/in、anim/out(MyDialogStyle 的 windowEnterAnimation/windowExitAnimation)
        fun BottomDialog(context: Context, @LayoutRes layout: Int, cancelable: Boolean): Dialog {
            val dialog = CenterDialog(context, layout, cancelable)
            val window = dialog.window!!
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.MyDialogStyle)
            return dialog
        }
    }
}
