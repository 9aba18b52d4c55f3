/*
 * Sets up global state when the app starts: it stores itself in appContext, copies the manifest
 * channel into Constants, sets the video player factory, and starts crash reporting only when the
 * saved switch is "1". It also installs the default refresh header and footer. When the UI is
 * hidden it pauses music playback. On the first memory trim it registers activity callbacks that
 * pause playback on every activity pause and resume it on the first resume after a hidden-UI trim.
 */
package com.peldalor.video.huawei

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.peldalor.video.huawei.Play.PlayMusicUrl
import com.peldalor.video.huawei.Tools.AppMsgTools
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.SharedPreferencesHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class AppClient : Application() {
    /**
     * Set by a hidden-UI trim and cleared by the next activity resume, which both read it.
     */
    var isBackGround: Boolean = false
    /**
     * Ensures the lifecycle callbacks are registered once across repeated onTrimMemory calls.
     */
    private var lifecycleRegistered = false
    lateinit var editor : SharedPreferences.Editor
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    lateinit var sp: SharedPreferences

    private fun getAppChannel(): String? {
        // Bundle.getString returns null for a missing CHANNEL key.
        return packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("CHANNEL")
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex must be installed here, before onCreate loads classes from secondary dex files.
        MultiDex.install(this)
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned first, so code that reads the lateinit appContext works from here on and throws
        // if read before onCreate.
        appContext = this
        // toString on a null channel stores the text "null", not an empty string.
        Constants.CHANNEL=getAppChannel().toString()
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
        //创建存储数据的第一个文件对象
        sp = getSharedPreferences("First", MODE_PRIVATE)
        // One editor is created here and kept for later writes to the "First" preferences.
        editor =  sp.edit() //获取编辑器

        // With no saved "ps" the empty default applies, so crash reporting stays off until "1" is
        // stored.
        Constants.permissionSwitch=sp.getString("ps","").toString()

        //如果是关闭的，则不初始化BUGLY
        if(Constants.permissionSwitch=="1")  CrashReport.initCrashReport(appContext, Constants.Bugly_ID, false)

        // The creator runs for each SmartRefreshLayout and sets the primary colors before
        // returning a fresh ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            val colors= intArrayOf(R.color.white,
                android.R.color.white )

            (layout as SmartRefreshLayout).apply {
                // Each color resource id is resolved to a color int against the layout's context.
                val list = colors.map { ContextCompat.getColor(layout.context, it) }
                val primaryArray = list.toIntArray()
                // 设置主色调
                setPrimaryColors(*primaryArray)
            }

            ClassicsHeader(context, null)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            val footer = ClassicsFooter(context, null)

            // Both footer views (arrow and progress) get the same 20dp width and height.
            footer.setDrawableSize(20f)
            footer
        }

        Constants.Phone_Brands=AppMsgTools.info

    }

    /**
     * 监测进入后台
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN arrives when all of the app's UI has been hidden.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            //应用程序进入后台
            isBackGround = true//当前应用处于后台
            PlayMusicUrl().pausePlay()
        }

        // Registered on the first call only, so later trims add no second listener.
        if (!lifecycleRegistered) registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Playback resumes only after a hidden-UI trim, so a resume that follows a plain
                // activity pause leaves it paused.
                if (isBackGround) {
                    //应用程序从后台进入前台
                    isBackGround = false
                    PlayMusicUrl().goPlay()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                PlayMusicUrl().pausePlay()
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }


        })
        // Set after registering, so later trims skip the registration.
        lifecycleRegistered = true
    }

    companion object {
        lateinit var appContext: AppClient
    }
}
