/*
 * A settings screen that shows and changes three on/off switches and a video resolution choice,
 * opens web and account pages, and logs the user out. initViewID sets the title and version text,
 * then calls getCheck, which copies Constants into the three state fields and paints the switches
 * and resolution rows to match. The click handlers wired in ViewClick read and flip those fields,
 * then write each new value both to Constants and to the editor, committing at once. Logout runs
 * from QuitLogin's server reply to deleteLoginMsg, which clears the stored login keys and moves to
 * LoginActivity.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.content.Intent
import android.view.View

import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Activity.OtherTag.WebViewActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.AppMsgTools
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivitySettingBinding

class SettingActivity :
    BaseActivity<ActivitySettingBinding>({ ActivitySettingBinding.inflate(it) }) {
    // These mirror Constants and are flipped on each click. Only getCheck loads them.
    var PlayPState = false
    var Play4GState = false
    var PushState = false
    // Holds the most recently parsed logout reply, and is replaced each time GetData runs.
    var baseBean = BaseBean()

    // Each switch handler chooses its branch from its state field, not from what is on screen, so
    // the fields must already match the painted state; getCheck makes them match.
    override fun ViewClick() {
        super.ViewClick()
        binding.includeTopTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.rlCancel.setOnClickListener {
            startActivity(Intent(this@SettingActivity, CancelAccountActivity::class.java))
        }
        // Each click inverts the switch: it swaps which of the two icons is visible, swaps the
        // background, then writes the new value to PlayPState, Constants.PlayNow and the "PlayNow"
        // key.
        binding.llPlayP.setOnClickListener {
            if (!PlayPState) {
                binding.ivPlayPOne.visibility = View.INVISIBLE
                binding.ivPlayPTwo.visibility = View.VISIBLE
                binding.llPlayP.background = resources.getDrawable(R.drawable.setting_switch_o_bg)
                PlayPState = true
                Constants.PlayNow = true
                editor.putBoolean("PlayNow", true)
                editor.commit()
            } else {
                binding.ivPlayPOne.visibility = View.VISIBLE
                binding.ivPlayPTwo.visibility = View.INVISIBLE
                binding.llPlayP.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                PlayPState = false
                Constants.PlayNow = false
                editor.putBoolean("PlayNow", false)
                editor.commit()
            }
        }
        // This follows the same pattern as the PlayNow row. For example, with Play4GState false,
        // one click hides One, shows Two, sets the _o_ background and stores true under "Play4G";
        // the next click takes the else branch and reverses every step.
        binding.llSwitch4G.setOnClickListener {
            if (!Play4GState) {
                binding.ivSwitch4GOne.visibility = View.INVISIBLE
                binding.ivSwitch4GTwo.visibility = View.VISIBLE
                binding.llSwitch4G.background = resources.getDrawable(R.drawable.setting_switch_o_bg)
                Play4GState = true
                Constants.Play4G = true
                editor.putBoolean("Play4G", true)
                editor.commit()
            } else {
                binding.ivSwitch4GOne.visibility = View.VISIBLE
                binding.ivSwitch4GTwo.visibility = View.INVISIBLE
                binding.llSwitch4G.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                Play4GState = false
                Constants.Play4G = false
                editor.putBoolean("Play4G", false)
                editor.commit()
            }
        }
        // This follows the same toggle pattern for Constants.PushState and the "PushState" key.
        binding.llPush.setOnClickListener {
            if (!PushState) {
                binding.ivPushOne.visibility = View.INVISIBLE
                binding.ivPushTwo.visibility = View.VISIBLE
                binding.llPush.background = resources.getDrawable(R.drawable.setting_switch_o_bg)
                PushState = true
                Constants.PushState = true
                editor.putBoolean("PushState", true)
                editor.commit()
            } else {
                binding.ivPushOne.visibility = View.VISIBLE
                binding.ivPushTwo.visibility = View.INVISIBLE
                binding.llPush.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                PushState = false
                Constants.PushState = false
                editor.putBoolean("PushState", false)
                editor.commit()
            }
        }
        // The rows map to codes in this way: 480p is "FD", 720p is "SD" and 1080p is "HD". The
        // same code goes to Constants.Video_HD and the "Video_HD" key, and getCheck must use the
        // same mapping.
        binding.rl480p.setOnClickListener {
            // Every resolution handler repaints all three rows, not just the one clicked.
            // Afterwards exactly one row has the _p_ background and AFD9 text, whichever row was
            // selected before.
            binding.rl480p.background = resources.getDrawable(R.drawable.setting_switch_p_bg)
            binding.tv480p.setTextColor(resources.getColor(R.color.AFD9))
            binding.rl720p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
            binding.tv720p.setTextColor(resources.getColor(R.color.white))
            binding.rl1080p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
            binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            Constants.Video_HD = "FD"
            editor.putString("Video_HD", "FD")
            editor.commit()
        }
        binding.rl720p.setOnClickListener {
            binding.rl480p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
            binding.tv480p.setTextColor(resources.getColor(R.color.white))
            binding.rl720p.background = resources.getDrawable(R.drawable.setting_switch_p_bg)
            binding.tv720p.setTextColor(resources.getColor(R.color.AFD9))
            binding.rl1080p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
            binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            Constants.Video_HD = "SD"
            editor.putString("Video_HD", "SD")
            editor.commit()
        }
        binding.rl1080p.setOnClickListener {
            binding.rl480p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
            binding.tv480p.setTextColor(resources.getColor(R.color.white))
            binding.rl720p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
            binding.tv720p.setTextColor(resources.getColor(R.color.white))
            binding.rl1080p.background = resources.getDrawable(R.drawable.setting_switch_p_bg)
            binding.tv1080p.setTextColor(resources.getColor(R.color.AFD9))
            Constants.Video_HD = "HD"
            editor.putString("Video_HD", "HD")
            editor.commit()
        }
        binding.rlQuit.setOnClickListener {
           QuitLogin()
        }
        // These three handlers differ only in the webtype integer they pass: rlU sends 1, rlP
        // sends 2 and rlP2 sends 3.
        binding.rlP.setOnClickListener {
            val intent = Intent(this@SettingActivity, WebViewActivity::class.java)
            intent.putExtra("webtype", 2)
            startActivity(intent)
        }
        binding.rlU.setOnClickListener {
            val intent = Intent(this@SettingActivity, WebViewActivity::class.java)
            intent.putExtra("webtype", 1)
            startActivity(intent)
        }
        binding.rlP2.setOnClickListener {
            val intent = Intent(this@SettingActivity, WebViewActivity::class.java)
            intent.putExtra("webtype", 3)
            startActivity(intent)
        }
        binding.rlSf.setOnClickListener {
            startActivity(Intent(this@SettingActivity, ThirdActivity::class.java))
        }
    }

    // The request is sent with Constants.API_Token and an empty parameter map. Only a reply whose
    // code is "0" reaches deleteLoginMsg. Any other code, or a call to errorMsg, leaves the stored
    // login and this screen unchanged.
    fun QuitLogin(){
        val hashMap=HashMap<String,String>()
        NetWorkService.getApiQuitLoginAPP(Constants.API_Token,hashMap,object :
            NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                // gson comes from the base class. The reply string is parsed into a new BaseBean
                // that replaces the field before its code is checked.
                baseBean = gson.fromJson(result, BaseBean::class.java)
                if (baseBean.code == "0") {
                    deleteLoginMsg()
                }
            }

            // Nothing is done on failure, so the user stays on this screen, still logged in
            // locally, and sees no message.
            override fun errorMsg(s: String?) {

            }
        })
    }

    // The four login keys are overwritten and committed before any navigation. This means the
    // stored values are already cleared when LoginActivity starts.
    fun deleteLoginMsg(){
        editor.putString("token", "")
        editor.putString("userId", "")
        editor.putString("userName", "")
        editor.putString("int_Token", "")
        editor.commit()
        // The in-memory HWID is cleared as well, alongside the stored keys.
        Constants.HWID = ""
        // The order is: ask onFinish to close "MainActivity", open LoginActivity, then finish this
        // screen. As a result, no settings or main screen remains behind the login page.
        onFinish("MainActivity")
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    // State is read from Constants, not from the editor, so the screen shows whatever Constants
    // holds at this moment. For example, if Constants.PlayNow is true, PlayPState becomes true,
    // Two is shown with the _o_ background, and the first click then takes the else branch and
    // turns the setting off.
    fun getCheck() {
        PlayPState = Constants.PlayNow
        Play4GState = Constants.Play4G
        PushState = Constants.PushState
        if (PlayPState) {
            binding.ivPlayPOne.visibility = View.INVISIBLE
            binding.ivPlayPTwo.visibility = View.VISIBLE
            binding.llPlayP.background = resources.getDrawable(R.drawable.setting_switch_o_bg)
        } else {
            binding.ivPlayPOne.visibility = View.VISIBLE
            binding.ivPlayPTwo.visibility = View.INVISIBLE
            binding.llPlayP.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
        }
        if (Play4GState) {
            binding.ivSwitch4GOne.visibility = View.INVISIBLE
            binding.ivSwitch4GTwo.visibility = View.VISIBLE
            binding.llSwitch4G.background = resources.getDrawable(R.drawable.setting_switch_o_bg)
        } else {
            binding.ivSwitch4GOne.visibility = View.VISIBLE
            binding.ivSwitch4GTwo.visibility = View.INVISIBLE
            binding.llSwitch4G.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
        }
        // Unlike the other two switches, only the on look is painted here. When PushState is
        // false, the row keeps whatever look the layout gives it.
        if (PushState) {
            binding.ivPushOne.visibility = View.INVISIBLE
            binding.ivPushTwo.visibility = View.VISIBLE
            binding.llPush.background = resources.getDrawable(R.drawable.setting_switch_o_bg)
        }
        // There is no else branch. A Video_HD value other than "FD", "SD" or "HD" leaves all three
        // rows as the layout draws them.
        when (Constants.Video_HD) {
            "FD" -> {
                binding.rl480p.background = resources.getDrawable(R.drawable.setting_switch_p_bg)
                binding.tv480p.setTextColor(resources.getColor(R.color.AFD9))
                binding.rl720p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                binding.tv720p.setTextColor(resources.getColor(R.color.white))
                binding.rl1080p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            }
            "SD" -> {
                binding.rl480p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                binding.tv480p.setTextColor(resources.getColor(R.color.white))
                binding.rl720p.background = resources.getDrawable(R.drawable.setting_switch_p_bg)
                binding.tv720p.setTextColor(resources.getColor(R.color.AFD9))
                binding.rl1080p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            }
            "HD" -> {
                binding.rl480p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                binding.tv480p.setTextColor(resources.getColor(R.color.white))
                binding.rl720p.background = resources.getDrawable(R.drawable.setting_switch_g_bg)
                binding.tv720p.setTextColor(resources.getColor(R.color.white))
                binding.rl1080p.background = resources.getDrawable(R.drawable.setting_switch_p_bg)
                binding.tv1080p.setTextColor(resources.getColor(R.color.AFD9))
            }
        }
    }
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.includeTopTitle.tvTitle.text = "设置"
        binding.tvVersionName.text = "V " + AppMsgTools.getVersionName(this)
        // This runs after the title and version are set, so the switches and rows reflect
        // Constants as soon as the view is set up.
        getCheck()
    }

    override fun ActivityName(): String="SettingActivity"
    override fun ActivityTag(): SettingActivity =this
}
