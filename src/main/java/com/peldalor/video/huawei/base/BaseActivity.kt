/*
 * Base activity that builds its screen from the ViewBinding factory passed to the constructor. In
 * onCreate it sets the status bar, inflates the binding, opens the "First" SharedPreferences,
 * copies the CHANNEL manifest meta-data into Constants.CHANNEL, and then calls initViewID,
 * ViewClick and registerActivity in that order. It also offers helpers shared by subclasses: a
 * login-expiry check and a play-time report, both sent through NetWorkService callbacks, VIP and
 * login prompt dialogs, and a permission request that turns on crash reporting once permission is
 * granted.
 */
package com.peldalor.video.huawei.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.app.Dialog
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.gson.Gson

import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.AppClient
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.Bean.UserMsgBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.ActivityManager
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.GetPermission
import com.peldalor.video.huawei.Tools.PermissionXUtils
import com.peldalor.video.huawei.Tools.PermissionXin
import com.peldalor.video.huawei.Tools.PlayTimeInterface
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.CommonDialog
import com.tencent.bugly.crashreport.CrashReport

import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity<T : ViewBinding>(val block: (LayoutInflater) -> T) :
    SupportActivity() {
    /**
     * Stays null until onCreate calls block, so binding throws IllegalArgumentException if it is
     * read before then.
     */
    private var _binding: T? = null

    val binding: T get() = requireNotNull(_binding)

    /**
     * Both are assigned in onCreate, so getPermission and any other user of editor must run after
     * onCreate.
     */
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    var channel = ""
    lateinit var playTimeBean: BaseBean

    /**
     * Returns null when the manifest meta-data has no CHANNEL key, and onCreate's toString() then
     * turns that null into the text "null".
     */
    private fun getAppChannel(): String? {
        val appInfo: ApplicationInfo =
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        return appInfo.metaData.getString("CHANNEL")
    }

    open fun ViewClick() {

    }

    //是否登录
    fun checkLogin() {
        var logBean: UserMsgBean? = UserMsgBean()
        NetWorkService.getApiGetUserMsg(
            Constants.API_Token,
            Constants.USER_ID,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    logBean = gson.fromJson(
                        result,
                        UserMsgBean::class.java
                    )
                    // Only the code "400" counts as an expired session: it shows a toast, opens
                    // LoginActivity and finishes this activity. Any other code, and any network
                    // error, leaves the screen unchanged.
                    if (logBean != null && logBean!!.code == "400") {
                        TToastUtils.show(
                            this@BaseActivity,
                            "登录过期，请重新登录"
                        )
                        startActivity(
                            Intent(
                                this@BaseActivity,
                                LoginActivity::class.java
                            )
                        )
                        finish()
                    }
                }

                override fun errorMsg(msg: String?) {

                }
            })
    }

    /** The VIP prompt of a locked track, shared by the music list and the music player. */
    fun openDialog() {
        val dialog: Dialog = CommonDialog.CenterDialog(this, R.layout.open_vip_dialog, false)
        dialog.show()
        val qx: TextView = dialog.findViewById(R.id.qx)
        val go: TextView = dialog.findViewById(R.id.go)
        qx.setOnClickListener {
            dialog.dismiss()
        }
        go.setOnClickListener {
            val intent = Intent(this, OpenVipActivity::class.java)
            intent.putExtra("Phone", Constants.USER_NAME)
            // Request code 2 identifies this launch in whatever onActivityResult override receives
            // the result.
            startActivityForResult(intent, 2)
            dialog.dismiss()
        }
    }

    /**
     * The dialog is shown on the passed activity, but the confirm button starts LoginActivity from
     * this activity and finishes this activity, not the passed one.
     */
    open fun agLogin(activity: Activity) {
        val inflate_Agreement = CommonDialog.CenterDialog(
            activity,
            R.layout.dialog_login_ag,
            false
        )
        inflate_Agreement.show()
        val qx = inflate_Agreement.findViewById<TextView>(R.id.qx)
        val go = inflate_Agreement.findViewById<TextView>(R.id.go)
        qx.setOnClickListener {
            inflate_Agreement.dismiss()
        }
        go.setOnClickListener {
            startActivity(
                Intent(this@BaseActivity, LoginActivity::class.java)
            )
            finish()
        }
    }

    /**
     * Passed to setStatusBarFontDeepen before the content is set. Return true for dark status-bar
     * text on a light background.
     */
    abstract fun getStatusBar(): Boolean

    var gson: Gson = Gson()

    /**
     * ActivityTag and ActivityName give the instance and the key that registerActivity stores in
     * ActivityManager, and onFinish later looks the activity up by that key.
     */
    abstract fun ActivityTag(): Activity
    abstract fun ActivityName(): String


    fun registerActivity() {
        ActivityManager.addActivity(
            ActivityTag(),
            ActivityName()
        )
    }

    open fun initViewID() {

    }

    fun getPlayTime(
        albumId: Int,
        albumContentId: Int,
        playTimeLen: Int,
        playTimeInterface: PlayTimeInterface
    ) {
        val hashMap = HashMap<String, Any>()
        hashMap["albumId"] = albumId
        hashMap["albumContentId"] = albumContentId
        hashMap["playTimeLen"] = playTimeLen
        hashMap["channel"] = Constants.CHANNEL
        // The body sends the album ids, the played length and the channel that onCreate copied
        // into Constants.CHANNEL.
        NetWorkService.getPostBody(
            "albumContentStat/play",
            hashMap,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    // If gson.fromJson yields null, the assignment throws NullPointerException.
                    playTimeBean = gson.fromJson(
                        result,
                        BaseBean::class.java
                    )
                    // A parsed response calls success only when its code is "0".
                    if (playTimeBean.code == "0") {
                        playTimeInterface.success()
                    }
                }

                override fun errorMsg(msg: String?) {
                    playTimeInterface.success()
                }
            })
    }

    /**
     * Requests four permissions in a single call. On grant it starts crash reporting, stores "ps"
     * = "1" with commit, which writes synchronously before getP.GetData runs, and then calls
     * getP.GetData.
     */
    fun getPermission(getP: GetPermission) {
        var list = ArrayList<String>()
        list.add(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        list.add(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        list.add(Manifest.permission.ACCESS_NETWORK_STATE)
        list.add(Manifest.permission.INTERNET)
        PermissionXUtils.Permission(
            this@BaseActivity,
            list,
            object : PermissionXin.ApiNetReq {
                override fun GetData() {
                    CrashReport.initCrashReport(
                        AppClient.appContext,
                        Constants.Bugly_ID,
                        false
                    )
                    editor.putString("ps", "1")
                    editor.commit()
                    getP.GetData()
                }

                override fun errorMsg() {
                    getP.errorMsg()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarFontDeepen(getStatusBar())
        // The binding is created before initViewID and ViewClick run, so subclass overrides can
        // read binding safely.
        _binding = block(layoutInflater)
        setContentView(binding.root)
        sp = getSharedPreferences("First", MODE_PRIVATE)
        editor = sp.edit()
        channel = getAppChannel().toString()
        Constants.CHANNEL = channel

        initViewID()
        ViewClick()
        registerActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Finishes the activity that was registered under key, which lets one screen close another.
     */
    open fun onFinish(key: String) {
        ActivityManager.getActivity(key).finish()
    }

    //白色背景黑色字 传true   黑色背景白色字 传 false
    fun setStatusBarFontDeepen(deepen: Boolean) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //清除透明Flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) //添加Flag可绘制状态栏
        // This plain assignment replaces all earlier system UI flags, and the branch below then
        // ORs one more flag in. For example, deepen = true gives LAYOUT_FULLSCREEN |
        // LIGHT_STATUS_BAR.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT //设置状态栏为透明,可自行选择颜色
        if (deepen) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //黑色字,浅色主题
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            //白色字体,深色主题
        }
    }
}
