/*
 * Starts SMS verification: an empty or invalid number shows a toast and resets the countdown,
 * while a valid one disables the button, replaces any running Timer on LoginActivity with a new
 * one that ticks a CountdownTask every second, then asks the activity's SMS sender to send the
 * code.
 */
package com.peldalor.video.main.ui.user

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenrarel.module.common.util.PhoneValidator
import com.zenrarel.module.common.util.StringUtils
import com.zenrarel.module.common.util.ToastUtils
import com.peldalor.video.main.R
import com.peldalor.video.main.widget.NoteContentEditText
import java.util.Timer

/**
 * 发送验证码
 */
class SendCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = activity.findViewById<NoteContentEditText>(R.id.et_phone)
        val mobileNo = text.text.toString()
        if (StringUtils.isEmpty(mobileNo) ||
            !PhoneValidator.isValidPhone(activity,mobileNo)
        ) {
            ToastUtils.showText(activity, "手机号码选择有误！")
            if (!StringUtils.isEmpty(mobileNo)) {
                // Puts the cursor after the last character so the number can be corrected.
                activity.findViewById<NoteContentEditText>(R.id.et_phone).setSelection(mobileNo.length)
            }
            LoginActivity.setCountdown(activity,0)
            return
        }
        val button = activity.findViewById<AppCompatTextView>(R.id.btnMobileCode)
        button.isEnabled = false
        val countdown = CountdownTask(activity)
        //每隔一秒启动一个计时任务
        LoginActivity.getTimer(activity)?.cancel()
        LoginActivity.setTimer(activity,null)
        LoginActivity.setTimer(activity,Timer())
        LoginActivity.getTimer(activity)?.schedule(countdown, 0, 1000)
        LoginActivity.getSmsCodeSender(activity)?.sendCode(mobileNo)
    }
}
