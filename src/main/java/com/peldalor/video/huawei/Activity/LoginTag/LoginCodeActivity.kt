/*
 * Second step of phone login: it shows the number from the "phone" extra, asks the server to send
 * an SMS code to it, and starts a 60-second countdown on the resend label. A text watcher on the
 * code field sends the login request as soon as six characters are entered. A successful reply
 * with data stores the session key, user id, phone and integral token both in Constants and in the
 * base class's editor. It then opens MainActivity and closes this screen and the login screen. The
 * shared time field links the countdown to the resend click handler.
 */
package com.peldalor.video.huawei.Activity.LoginTag

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.LoginMsgBean
import com.peldalor.video.huawei.Bean.PhoneCodeBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityLoginCodeBinding

class LoginCodeActivity : BaseActivity<ActivityLoginCodeBinding>({ ActivityLoginCodeBinding.inflate(it) }) {
    // Filled from the intent in initViewID; a missing extra becomes the text "null", which getCode
    // and LoginAPP would then send as the phone.
    var phoneNum: String = ""
    // Assigned only when a sendCode reply arrives; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var phoneCodeBean: PhoneCodeBean
    var loginMsgBean: LoginMsgBean = LoginMsgBean()
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = "获取验证码"
        phoneNum = intent.getStringExtra("phone").toString()
        binding.tvPhoneNum.text = "验证码已发送至 $phoneNum"

        // 60 000 ms in 1 000 ms steps; each tick writes the whole seconds left into time.
        val timer = MyCountDownTimer(60 * 1000, 1000)
        timer.start()

        // The code-entry watcher is attached once here; getCode (also used by resend) only sends.
        checkCode()
        getCode()
    }

    override fun ActivityName(): String {
        return "LoginCodeActivity"
    }

    override fun ActivityTag(): LoginCodeActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        //返回
        binding.topTitle.ivBack.setOnClickListener {
            // Back starts LoginActivity explicitly rather than returning to an earlier screen,
            // then closes this one.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        //验证码重新发送
        binding.tvTime.setOnClickListener {
            // Resend works only after the countdown has recorded 0 seconds left. time starts at -1, so a
            // tap before the first tick does nothing.
            if (time.toInt() == 0) {
                getCode()
                // A new timer restarts the countdown; its first tick puts time back above 0, which
                // blocks further resends until it runs out.
                val timer = MyCountDownTimer(60 * 1000, 1000)
                timer.start()
                TToastUtils.show(this, "已重新发送至" + phoneNum + "注意查收")
            }
        }
    }

    //监听验证码内容
    fun checkCode() {
        binding.setCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // s!! asserts that the text is non-null. Login fires whenever the length becomes
                // exactly six, so deleting from seven back to six sends another request.
                if (s!!.length == 6) {
                    LoginAPP(s.toString())
                }
            }
        })
    }

    // Seconds left on the running countdown, written by MyCountDownTimer and read by the resend
    // click; -1 until the first tick.
    var time: Long = -1

    //倒计时
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvTime.text = "重新获取(" + millisUntilFinished / 1000 + "s)"
            // Integer division rounds down, so 59 999 ms shows 59s and anything under 1 000 ms
            // gives 0, which already enables resend.
            time = millisUntilFinished / 1000
            if (time.toInt() == 0) {
                binding.tvTime.text = "重新获取"
            }
        }

        override fun onFinish() {
            binding.tvTime.text = "重新获取"
            // Sets time to 0 even if no tick reported under one second, so resend is enabled once
            // the countdown ends.
            time = 0
        }
    }

    //获取验证码
    fun getCode() {
        val map = HashMap<String, Any>()
        map["phone"] = phoneNum
        // Sent without a token. A reply code other than "0" shows the server's msg, and a network
        // error shows its text.
        NetWorkService.getPostNoTokenBody("sms/sendCode", map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    phoneCodeBean = gson.fromJson(result, PhoneCodeBean::class.java)
                    if (phoneCodeBean.code != "0") {
                        TToastUtils.show(this@LoginCodeActivity, phoneCodeBean.msg)
                    }
                }

                override fun errorMsg(msg: String?) {
                    TToastUtils.show(this@LoginCodeActivity, msg.toString())
                }
            })
    }

    //登录
    fun LoginAPP(code: String) {
        val map = HashMap<String, Any>()
        map["phone"] = phoneNum
        map["smsCode"] = code
        // Constants.HWID is sent as channelUnionId alongside the phone and the typed code.
        map["channelUnionId"] = Constants.HWID
        NetWorkService.getPostNoTokenBody("user/loginByPhone", map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    loginMsgBean = gson.fromJson(result, LoginMsgBean::class.java)
                    if (loginMsgBean.code == "0") {
                        // With code "0" but no data, nothing happens: no message and no
                        // navigation.
                        if (loginMsgBean.data != null) {
                            Constants.API_Token = loginMsgBean.data.sessionKey
                            Constants.USER_ID = loginMsgBean.data.userId.toString()
                            Constants.USER_NAME = loginMsgBean.data.user.mobilePhone
                            Constants.integral_Token = loginMsgBean.data.user.integralToken
                            //编辑器枪中本地存储中数据存入
                            editor.putString("token", loginMsgBean.data.sessionKey)
                            editor.putString("userId", loginMsgBean.data.userId.toString())
                            editor.putString("userName", loginMsgBean.data.user.mobilePhone)
                            editor.putString("int_Token", loginMsgBean.data.user.integralToken)
                            // All four values are committed before jumpMain runs, so they are
                            // stored before MainActivity starts.
                            editor.commit()
                            //跳转到主页面
                            jumpMain()
                        }
                    } else {
                        TToastUtils.show(this@LoginCodeActivity, loginMsgBean.msg)
                    }
                }

                override fun errorMsg(msg: String?) {
                    TToastUtils.show(this@LoginCodeActivity, msg.toString())
                }
            })
    }

    //登录完成跳转到主页面
    fun jumpMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // The base class's onFinish is called with "LoginActivity" before this activity closes
        // itself.
        onFinish("LoginActivity")
        finish()
    }
}
