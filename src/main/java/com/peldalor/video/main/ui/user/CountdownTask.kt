/*
 * Counts seconds down from 60 on the Timer thread, posting a CountdownRunnable to the UI thread
 * after each decrement.
 */
package com.peldalor.video.main.ui.user

import java.util.TimerTask

/**
 * 验证码的倒计时对象
 */
class CountdownTask(val activity: LoginActivity):TimerTask() {
    private var remaining = 60

    override fun run() {
        // The first run, at zero delay, leaves 59 on screen.
        remaining -= 1
        activity.runOnUiThread(CountdownRunnable(this))
    }

    /**
     * 获取剩余秒数
     *
     * @return 剩余秒数
     */
    internal fun getRemaining():Int{
        return remaining
    }

    /**
     * 设置剩余秒数
     *
     * @param remaining 剩余秒数
     */
    internal fun setRemaining(remaining: Int){
        this.remaining = remaining
    }
}
