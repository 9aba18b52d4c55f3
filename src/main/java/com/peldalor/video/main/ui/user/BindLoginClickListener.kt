/*
 * Handles the bind-login button: it checks the typed phone length and verification code, then
 * reads the login extras from the activity's intent and passes the phone binding to
 * UserRepository, with a BindLoginCallback receiving the result.
 */
package com.peldalor.video.main.ui.user

import android.view.View
import com.zenrarel.module.common.util.ToastUtils
import com.google.android.material.textfield.TextInputEditText
import com.peldalor.video.main.R
import com.peldalor.video.main.data.UserRepository

/**
 * 绑定登录按钮的点击事件
 */
class BindLoginClickListener(private val activity: BindLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val phone = activity.findViewById<TextInputEditText>(R.id.inputPhone)
        // Rejects input shorter than ten characters before any code check.
        if (phone.length() < 10) {
            ToastUtils.show(activity, R.string.inputEffective)
            return
        }
        val verification = activity.findViewById<TextInputEditText>(R.id.inputVerification)
        // The typed code must equal the one BindLoginActivity holds for this activity; otherwise
        // nothing is sent.
        if (verification.text.toString() != BindLoginActivity.getVerificationCode(activity)) {
            ToastUtils.show(activity, R.string.inputVerifiCode)
            return
        }
        val code = activity.intent.getStringExtra(BindLoginActivity.getCodeKey())
        val inviteCode = activity.intent.getStringExtra(BindLoginActivity.getInviteCodeKey())
        val weiXinOpenId = activity.intent.getStringExtra(BindLoginActivity.getOpenIdKey())
        // Defaults to 0 when the intent carries no type extra.
        val type = activity.intent.getIntExtra(BindLoginActivity.getTypeKey(), 0)

        val inputPhone = activity.findViewById<TextInputEditText>(R.id.inputPhone)
        UserRepository.bindPhone(inputPhone.text.toString(), code, weiXinOpenId, inviteCode, BindLoginCallback(this, type))
    }
}
