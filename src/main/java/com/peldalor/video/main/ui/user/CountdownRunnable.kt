/*
 * Updates the send-code button on the UI thread on each countdown tick, and at zero restores the
 * button and stops the timer shared through LoginActivity.
 */
package com.peldalor.video.main.ui.user

import androidx.appcompat.widget.AppCompatTextView
import com.peldalor.video.main.R

/**
 * 验证码计时任务
 */
class CountdownRunnable(private val task: CountdownTask) : Runnable {
    override fun run() {
        if (task.getRemaining() <= 0) {
            task.setRemaining(60)
            val appCompatTextView = task.activity.findViewById<AppCompatTextView>(R.id.btnMobileCode)
            appCompatTextView.isEnabled = true
            appCompatTextView.text = "发送验证码"
            //结束任务
            LoginActivity.getTimer(task.activity)?.cancel()
            LoginActivity.setTimer(task.activity,null)
        } else {
            task.activity
                .findViewById<AppCompatTextView>(R.id.btnMobileCode).text = "重新发送${task.getRemaining()}"
        }
    }
}
