/*
 * Collects a phone number and forwards it to the verification-code screen. A text watcher on the
 * phone field switches the get-code button's background whenever the input length reaches or
 * leaves 11 characters. Tapping get-code validates the number with mobileCheck, and on success
 * clears the field, starts LoginCodeActivity with the number, and closes this screen.
 */
package com.peldalor.video.huawei.Activity.LoginTag

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.peldalor.video.huawei.Bean.HwLoginBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityBindPhoneNumBinding

import java.util.regex.Pattern

class BindPhoneNumActivity : BaseActivity<ActivityBindPhoneNumBinding>({
    ActivityBindPhoneNumBinding.inflate(
        it
    )
}) {

    var check_Protocol = false
    var phoneNum = ""
    lateinit var hwLoginBean: HwLoginBean

    override fun ActivityTag(): BindPhoneNumActivity {
        return this;
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivQuit.setOnClickListener {
            finish()
        }
        binding.rlGetCode.setOnClickListener {
            // phoneNum is assigned before validation, so it keeps the last entered text even when
            // that text is rejected.
            phoneNum = binding.etPhone.text.toString()
            // mobileCheck shows its own error toast on failure, so the false case needs no
            // handling here.
            val mobileCheck = mobileCheck(phoneNum)
            if (mobileCheck) {
                if (phoneNum.length == 11) {
                    binding.etPhone.setText("");
                    //跳转验证码界面
                    var intent = Intent(this, LoginCodeActivity::class.java)
                    // The number reaches the next screen only through the "phone" extra.
                    intent.putExtra("phone",phoneNum)
                    startActivity(intent)
                    // Finishing removes this screen from the back stack, so going back from the
                    // code screen skips it.
                    finish()
                } else {
                    TToastUtils.show(this, "请输入手机号")
                }
            }
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityName(): String {
        return "BindPhoneNumActivity";
    }



    override fun initViewID() {
        super.initViewID()
        watchPhoneInput()
    }

    fun watchPhoneInput() {
        binding.etPhone.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Length counts characters, not digits; "1380013800a" has 11 characters and
                    // highlights the button, yet mobileCheck rejects it.
                    if (editable!!.length == 11) {
                        binding.rlGetCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_get_code_y))
                    } else {
                        binding.rlGetCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_get_code))
                    }
                }
            }
        )
    }

    fun mobileCheck(mobile: String): Boolean {
        // The number must be a leading 1, then 3–9, then nine more digits: "13800138000" passes,
        // "12800138000" fails on its second digit.
        val compile = Pattern.compile("^1[3-9]\\d{9}$")
        val matcher = compile.matcher(mobile)
        // matches() tests the whole string, so trailing spaces or extra digits fail.
        if (!matcher.matches()) {
            TToastUtils.show(this, "请输入正确的手机号码")
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
