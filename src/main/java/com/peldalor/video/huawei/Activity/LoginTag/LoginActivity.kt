/*
 * Runs the login screen, which offers two ways in: phone-number entry, which hands off to
 * LoginCodeActivity, and Huawei account sign-in, whose button is shown only on the "hw" channel.
 * Both ways are blocked until check_Protocol is set by the agreement checkbox. The Huawei path
 * first tries silentSignIn. If that fails with an ApiException, it opens the interactive sign-in
 * screen, whose result comes back through onActivityResult. Either way the account reaches
 * dealWithResultOfSignIn, which posts its unionId to the server and then opens MainActivity or
 * BindPhoneNumActivity.
 */
package com.peldalor.video.huawei.Activity.LoginTag

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.huawei.hms.support.account.service.AccountAuthService
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Activity.OtherTag.WebViewActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.HwLoginBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.LogUtil
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityLoginBinding

import java.util.HashMap
import java.util.regex.Pattern

import kotlin.system.exitProcess

class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate){

    /**
     * onActivityResult matches on this value, so the request that starts sign-in and the check
     * there must use the same code.
     */
    private val REQUEST_CODE_SIGN_IN = 1000
    private val TAG = "Account"

    lateinit var mAuthService: AccountAuthService
    lateinit var mAuthParam: AccountAuthParams

    override fun ActivityName(): String { return "LoginActivity" }
    override fun ActivityTag(): LoginActivity { return this }

    /**
     * Starts false, matching the unchecked icon set in initViewID, and only toggleCheckProtocol
     * changes it.
     */
    var check_Protocol = false
    /**
     * Assigned only inside the server callback, so reading it before a reply arrives throws.
     */
    lateinit var hwLoginBean: HwLoginBean
    var phoneNum = ""

    override fun initViewID() {
        super.initViewID()

        binding.ivCheck.setBackgroundDrawable(resources.getDrawable(R.drawable.icon_check_n))
        watchPhoneInput()
        LogUtil().e(channel)
        // Any channel other than "hw" hides the Huawei button with GONE, so it takes no layout
        // space and cannot be clicked.
        if (channel == "hw"){
            binding.rlHw.visibility = View.VISIBLE
        }else{
            binding.rlHw.visibility = View.GONE
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        // exitProcess(0) ends the whole process, not just this activity.
        binding.ivQuit.setOnClickListener { exitProcess(0) }
        binding.tvUserAg.setOnClickListener { openWebType1(it) }
        binding.tvPrivacy.setOnClickListener { openWebType2(it) }
        binding.tvPrivacy1.setOnClickListener { openWebType3(it) }
        binding.ivCheck.setOnClickListener { toggleCheckProtocol(it) }
        binding.rlGetCode.setOnClickListener { requestPhoneCode(it) }
        binding.rlHw.setOnClickListener { startHuaWeiLogin(it) }
    }

    /**华为一键登录*/
    fun HuaWeiLogin() {
        // 1.构造授权请求参数AccountAuthParams
        mAuthParam = AccountAuthParamsHelper(
            AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM
        )
            // 设置请求授权的参数
            .setEmail()
            .createParams()

        // 2.构造AccountAuthService
        // 使用获取的AccountAuthParams对象通过getService方法获取AccountAuthService实例。
        mAuthService = AccountAuthManager.getService(this, mAuthParam)

        // 3.调用silentSignIn静默登录，失败时拉起华为账号授权登录界面
        val task = mAuthService.silentSignIn()
        // Silent sign-in needs no UI, and its account goes straight to the same handling as an
        // interactive sign-in.
        task.addOnSuccessListener {
            onSignInSuccess(it)
        }
        task.addOnFailureListener {
            handleSignInException(it)
        }
    }

    private fun onSignInSuccess(account: AuthAccount) {
        dealWithResultOfSignIn(account)
    }

    private fun handleSignInException(e: Exception) {
        // Only an ApiException opens the interactive sign-in screen; any other exception type ends
        // the attempt with nothing shown.
        if (e is ApiException) {
            // mAuthService was set by HuaWeiLogin, the only caller path that reaches here.
            val signInIntent = mAuthService.signInIntent
            signInIntent.putExtra("intent.extra.isfullscreen", true)
            startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN)
        }
    }


    override fun getStatusBar(): Boolean {
        return true
    }

    private fun dealWithResultOfSignIn(authAccount: AuthAccount) {
        Log.e(TAG, "unionid:" + authAccount.unionId)
        val params: MutableMap<String, Any> = HashMap()
        // The unionId is the only request field, sent without a token because no session exists
        // yet.
        params["channelUnionId"] = authAccount.unionId
        NetWorkService.getPostNoTokenBody("user/loginByChannelUnionId",
            params,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {

                    Log.e(TAG, "result:->received")
                    hwLoginBean = gson.fromJson(result, HwLoginBean::class.java)

                    // A code of "0" with data logs the user in; a "0" with null data sends them to
                    // BindPhoneNumActivity instead.
                    if (hwLoginBean.code == "0"){
                        if (hwLoginBean.data !=null){
                            // Session values go both into Constants for this run and into
                            // preferences under token, userId, userName and int_Token; commit
                            // writes them synchronously before MainActivity starts.
                            Constants.API_Token = hwLoginBean.data.sessionKey
                            Constants.USER_ID = hwLoginBean.data.userId.toString()
                            Constants.USER_NAME = hwLoginBean.data.user.mobilePhone
                            Constants.integral_Token = hwLoginBean.data.user.integralToken
                            editor.putString("token",hwLoginBean.data.sessionKey)
                            editor.putString("userId",hwLoginBean.data.userId.toString())
                            editor.putString("userName",hwLoginBean.data.user.mobilePhone)
                            editor.putString("int_Token",hwLoginBean.data.user.integralToken)
                            editor.commit()
                            startActivity(Intent(this@LoginActivity,MainActivity::class.java))
                            // finish removes the login screen, so Back from MainActivity does not
                            // return here.
                            finish()
                        }else{
                            startActivity(Intent(this@LoginActivity,BindPhoneNumActivity::class.java))
                            // The unionId is kept in Constants.HWID for the binding screen, and
                            // this activity stays open beneath it.
                            Constants.HWID = authAccount.unionId
                        }
                    }else{
                        // Any other response code is only logged; the user stays on this screen.
                        Log.e(TAG, ":" + hwLoginBean.data)
                    }
                }

                // Request errors are ignored here and leave the screen unchanged.
                override fun errorMsg(result: String) {
                }
            })
    }

    fun mobileCheck(mobile: String):Boolean {
        // Accepts exactly 11 digits, starting with 1 and then a digit from 3 to 9. For example,
        // "13812345678" matches, while "12812345678" fails on its second digit and shows the
        // toast.
        val pattern = Pattern.compile("^1[3-9]\\d{9}$")
        val matcher = pattern.matcher(mobile)
        if(!matcher.matches()){
            TToastUtils.show(this, "请输入正确的手机号码")
            return false
        }else{
            return true
        }
    }

    /** 监听手机号输入*/
    fun watchPhoneInput(){
        binding.etPhone.addTextChangedListener(object : TextWatcher {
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

            override fun afterTextChanged(s: Editable?) {
                // A length of exactly 11 characters only changes the button background; the click
                // handler still validates the number.
                if (s!!.length == 11){
                    binding.rlGetCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_get_code_y))
                }else{
                    binding.rlGetCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_get_code))
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class call above.
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            // The sign-in screen's returned Intent is turned into a task holding either the
            // account or the exception.
            val authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data)
            if (authAccountTask.isSuccessful) {
                // the account has already signed in ,you can get it by calling the getResult() method .
                val authAccount = authAccountTask.result
                dealWithResultOfSignIn(authAccount)
            } else {
                // The status code is read after casting the task's exception to ApiException.
                Log.e(
                    TAG,
                    "sign in failed : " + (authAccountTask.exception as ApiException).getStatusCode()
                )
            }
        }
    }

    /**
     * The three openWebType functions differ only in the webtype extra (1, 2 or 3) that they pass
     * to WebViewActivity.
     */
    private fun openWebType1(v:View){
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("webtype",1)
        startActivity(intent)
    }

    private fun openWebType2(v:View){
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("webtype",2)
        startActivity(intent)
    }

    private fun openWebType3(v:View){
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("webtype",3)
        startActivity(intent)
    }

    /** 选择用户协议和隐私协议权限*/
    private fun toggleCheckProtocol(v:View){
        // The icon and the flag are switched together, so the icon always shows the current state.
        if (!check_Protocol){
            binding.ivCheck.setBackgroundDrawable(resources.getDrawable(R.drawable.icon_check_y))
            check_Protocol = true
        }else{
            binding.ivCheck.setBackgroundDrawable(resources.getDrawable(R.drawable.icon_check_n))
            check_Protocol = false
        }
    }

    /** 获取验证码*/
    private fun requestPhoneCode(v:View){
        phoneNum = binding.etPhone.getText().toString()
        // Checks run in order: format, then length, then agreement. For example, "13812345678"
        // with the box unchecked only shows the agreement toast.
        if (mobileCheck(phoneNum)) {
            if (phoneNum.length == 11) {
                if (check_Protocol) {
                    // The field is cleared and this activity finished, so Back from the code
                    // screen does not show the old number.
                    binding.etPhone.setText("")
                    val intent = Intent(this, LoginCodeActivity::class.java)
                    intent.putExtra("phone",phoneNum)
                    startActivity(intent)
                    finish()
                } else TToastUtils.show(this, "请同意用户协议和隐私协议")
            } else { TToastUtils.show(this, "请输入手机号") }
        }
    }

    /**进行华为一键登录*/
    private fun startHuaWeiLogin(v: View){
        // The same agreement check as the phone path runs before any Huawei sign-in call.
        if (check_Protocol) {
            HuaWeiLogin()
        } else TToastUtils.show(this, "请同意用户协议和隐私协议")
    }

    /**
     * Only delegates to the base class; no sign-in state is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
