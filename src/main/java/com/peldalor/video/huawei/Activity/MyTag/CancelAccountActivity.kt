/*
 * Deletes the signed-in account after confirming an SMS code sent to the stored phone number.
 * initViewID masks the number for display. sendSmsCode asks the server for a code and starts a
 * 60-second MyCountDownTimer once the server accepts. CancelAccount submits the phone and the
 * typed code, and on success opens LoginActivity and closes this screen. The fields state and time
 * gate the code button: state 1 allows an immediate send, and after that a resend needs the
 * countdown's time to have reached 0.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.content.Intent
import android.os.CountDownTimer
import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.Bean.PhoneCodeBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityCancelAccountBinding

class CancelAccountActivity : BaseActivity<ActivityCancelAccountBinding>(ActivityCancelAccountBinding::inflate) {

    override fun ActivityName(): String = "CancelAccountActivity"

    override fun ActivityTag()  = this@CancelAccountActivity

    override fun getStatusBar()  = true

    var  phoneNumber  = ""
    /**
     * Seconds left in the countdown, written by each tick. It stays -1 until the first tick, so a
     * second tap before any tick only gets the wait message.
     */
    var  time = -1L
    /**
     * 1 means a send may go out at once. It is set to -1 right after a send starts, and the
     * response callback resets it to 1 if the send fails or is refused.
     */
    var state = 1
    lateinit var  phoneCodeBean : PhoneCodeBean
    lateinit var  baseBean: BaseBean

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.tvGetCode.setOnClickListener {
            if(state  == 1 ){
                sendSmsCode()
                state = -1
            }else{
                // 倒计时结束后才重新发送
                if( time.toInt() == 0 ){
                    sendSmsCode()
                    MyCountDownTimer(1000*60, 1000).start()
                    TToastUtils.show(this@CancelAccountActivity, "已重新发送至${phoneNumber}注意查收")
                    state = 1
                }
                TToastUtils.show(this@CancelAccountActivity, "验证码已发送，请稍等")
            }
        }
        binding.tvSubmit.setOnClickListener {
            // Input that is blank after trimming is ignored without a message.
            code = binding.etCode.text.toString().trim()
            if (code != ""){
                CancelAccount(code)
            }
        }
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = "注销账号"
        // Keeps the first three characters and those from index 7 onward, hiding indexes 3 to 6,
        // so "12345678901" becomes "123****8901". USER_NAME must have at least 7 characters or
        // substring throws.
        val name_1 = Constants.USER_NAME.substring(0, 3);
        val name_2 = Constants.USER_NAME.substring(7, Constants.USER_NAME.length);
        phoneNumber = "$name_1****$name_2"
        binding.tv2.text = "请输入${phoneNumber}收到的短信验证码"
    }

    var code = ""

    /**
     * 获取验证码
     */
    fun sendSmsCode() {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["phone"] = Constants.USER_NAME
        // Sent without a token, using the full unmasked number.
        NetWorkService.getPostNoTokenBody("sms/sendCode", hashMap, object  : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                phoneCodeBean =  gson.fromJson(result, PhoneCodeBean::class.java)
                if ( phoneCodeBean.code == "0"){
                    TToastUtils.show(this@CancelAccountActivity, "请查收验证码")
                    // The countdown starts only after the server accepts the request with code
                    // "0"; a refused or failed send lets the next tap send again.
                    MyCountDownTimer(1000*60, 1000).start()
                } else state = 1
            }

            override fun errorMsg(msg: String?) {
                state = 1
                TToastUtils.show(this@CancelAccountActivity, msg.toString())
            }

        })

    }


    /**
     * 注销账号
     */
    fun CancelAccount(code : String) {
        // The phone plus the typed code, sent with API_Token.
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["phone"] = Constants.USER_NAME
        hashMap["smsCode"] = code
        NetWorkService.getApiCancelAccount(Constants.API_Token, hashMap,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                baseBean = gson.fromJson(result, BaseBean::class.java)
                if (baseBean.code == "0"){
                    // On success the user is taken to LoginActivity and this screen closes. Any
                    // other code shows the server message and keeps the screen open.
                    this@CancelAccountActivity.startActivity(Intent(this@CancelAccountActivity, LoginActivity::class.java))
                    finish()
                }else{
                    TToastUtils.show(this@CancelAccountActivity, baseBean.msg )
                }

            }

            override fun errorMsg(msg: String?) {
                TToastUtils.show(this@CancelAccountActivity, msg.toString())
            }

        })


    }


    /**
     * Counts down on the button: each tick shows the whole seconds left and stores them in time,
     * so 59500 ms gives "重新获取(59s)" and time = 59.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetCode.text = "重新获取(" + millisUntilFinished / 1000 + "s)"
            time = millisUntilFinished/1000
            // When a tick reports under one second left, the label returns to its initial text.
            // onFinish leaves both the label and time as they are.
            if(time.toInt() == 0){
                binding.tvGetCode.text = "获取验证码"
            }
        }

        override fun onFinish() {
        }

    }


}
