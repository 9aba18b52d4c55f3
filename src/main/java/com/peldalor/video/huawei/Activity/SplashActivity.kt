/*
 * Splash screen that starts a sound, asks the HMS app update client whether an update exists, and
 * then routes onward after a 3000 ms countdown. initViewID starts the countdown, and the update
 * callback restarts it from the full 3000 ms for an optional update or for any status other than
 * 7. When the countdown finishes, jumpMain checks for a saved token: with one, it copies the saved
 * settings into Constants and asks the server for the user's details, and the reply selects
 * MainActivity or LoginActivity; without one, it opens login directly. onDestroy stops playback.
 */
package com.peldalor.video.huawei.Activity

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log

import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.UserMsgBean
import com.peldalor.video.huawei.Play.PlayMusicUrl
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>({ActivitySplashBinding.inflate(it)}) {
    override fun ActivityName(): String {
        return "SplashActivity"
    }

    // Holds the most recent parsed user-info reply; getData replaces it on each response.
    var userMsgBean = UserMsgBean()
    override fun ActivityTag(): SplashActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // Playback begins before the update check and the countdown, so the sound plays regardless
        // of how the check turns out.
        playMp3()

        //升级
        checkUpdate()
        //计时器
        // This timer runs whatever the update check reports, including when a market or store
        // error handler leaves the check without a result.
        myCountDownTimer.start()
    }

    var TAG = "com.peldalor.video.huawei"
    // The one timer to the next screen; the update check restarts it rather than adding another.
    val myCountDownTimer = MyCountDownTimer(3000, 1000)
    fun checkUpdate() {
        val appUpdateClient = JosApps.getAppUpdateClient(this)
        // The answer arrives asynchronously through this callback. Only onUpdateInfo acts on it;
        // the other three callbacks do nothing, so on those paths the countdown started in
        // initViewID runs out unchanged.
        appUpdateClient.checkAppUpdate(
            this,
            object : CheckUpdateCallBack {
                override fun onUpdateInfo(intent: Intent?) {
                    if (intent != null) {
                        // A missing extra reads as -99, which falls to the else branch and
                        // restarts the 3000 ms timer.
                        val status = intent.getIntExtra("status", -99)
                        val rtnCode = intent.getIntExtra("failcause", -99)
                        val rtnMessage = intent.getStringExtra("failreason")
                        val compulsoryUpdateCancel =
                            intent.getBooleanExtra("compulsoryUpdateCancel", false)
                        Log.i(TAG, "check update status is:$status")
                        Log.i(TAG, "rtnCode = $rtnCode" + "rtnMessage = $rtnMessage")
                        val apkUpgradeInfo = intent.getSerializableExtra("updatesdk_update_info")

                        // Example: status 7 with an ApkUpgradeInfo whose isCompulsoryUpdate_ is 0
                        // shows an optional dialog and restarts the countdown. Status 7 without an
                        // ApkUpgradeInfo does nothing, so the countdown already running keeps its
                        // remaining time.
                        when (status) {
                            7 ->                                 //当前版本有更新
                                if (apkUpgradeInfo is ApkUpgradeInfo) {
                                    if (apkUpgradeInfo.isCompulsoryUpdate_ == 0) {
                                        //非强制更新，展示升级提示框
                                        JosApps.getAppUpdateClient(this@SplashActivity)
                                            .showUpdateDialog(
                                                this@SplashActivity,
                                                apkUpgradeInfo,
                                                false
                                            )
                                        // cancel comes before start so the countdown starts over
                                        // from 3000 ms rather than continuing from where it was.
                                        myCountDownTimer.cancel()
                                        myCountDownTimer.start()
                                    } else {
                                        //强制更新
                                        JosApps.getAppUpdateClient(this@SplashActivity)
                                            .showUpdateDialog(
                                                this@SplashActivity,
                                                apkUpgradeInfo,
                                                true
                                            )
                                    }
                                    Log.i(TAG, "check update success and there is a new update")
                                }
                            else ->
                            {
                                myCountDownTimer.cancel()
                                myCountDownTimer.start()
                            }
                        }
                        // This flag is read separately from status; when it is true, System.exit
                        // ends the process whichever branch ran above.
                        if (compulsoryUpdateCancel) {
                            System.exit(0)
                        }
                    }
                }

                override fun onMarketInstallInfo(intent: Intent?) {

                }

                override fun onMarketStoreError(i: Int) {

                }

                override fun onUpdateStoreError(i: Int) {

                }
            }
        )
    }
    // The 1000 ms ticks are ignored; only onFinish matters, and it calls jumpMain.
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {//倒计时完毕时被调用。
            jumpMain()
        }
    }
    //返回APP
    private fun jumpMain() {
        // The stored token decides the route: if none is saved, the screen goes straight to login
        // and skips the server call.
        if (sp.getString("token","").toString() != "") {
            // The Constants are filled before getData runs, because getData sends
            // Constants.API_Token and Constants.USER_ID.
            Constants.API_Token = sp.getString("token","").toString()
            Constants.USER_ID = sp.getString("userId","").toString()
            Constants.USER_NAME = sp.getString("userName","").toString()
            Constants.integral_Token = sp.getString("int_Token","").toString()
            Constants.Video_HD = sp.getString("Video_HD","").toString()
            Constants.Play4G = sp.getBoolean("Play4G",false)
            Constants.PlayNow = sp.getBoolean("PlayNow",false)
            Constants.PushState = sp.getBoolean("PushState",false)

            getData()
        }else{
            startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            finish()
        }
    }

    fun playMp3() {
        // The player is a local instance that is not kept after this call.
        val playMusicUrl = PlayMusicUrl()
        playMusicUrl.startPlay("https://resource.example/kids/uu.mp3", null)
    }

    // Checks the saved session against the server. Code "0" opens MainActivity and any other code
    // opens LoginActivity; finish removes the splash screen in both cases, so back navigation does
    // not return to it.
    fun getData(){
        NetWorkService.getApiGetUserMsg(Constants.API_Token, Constants.USER_ID, object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                if (userMsgBean != null) {
                    if(userMsgBean.code == "0"){
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                        return
                    }else{
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                        return
                    }
                }
            }
            // A failed request is handled the same way as a rejected session and leads to login.
            override fun errorMsg(msg: String?) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped through a newly created PlayMusicUrl, not through the instance
        // created in playMp3.
        PlayMusicUrl().stopPlay()
    }
}
