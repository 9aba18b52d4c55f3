/*
 * Shows the current user's baby name, sex and birthday, and opens UpdateUserActivity or
 * LoginActivity from the update button. initView reports a page event, registers a receiver for
 * the login and exit broadcasts on the host activity, and wires the button. onResume starts page
 * timer 16 and refreshes the text, and onPause ends that timer. Each login or exit broadcast
 * reruns updateUserInfo, which reads the user from AlbumLimitChecker.HistoryDataSource or falls
 * back to stored preference strings. The receiver stays registered until onDestroy.
 */
package com.peldalor.video.main.ui.user

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.zenrarel.module.common.base.BaseFragment
import com.zenrarel.module.common.utils.DateUtils
import com.zenrarel.module.common.utils.SpUtils
import com.zenrarel.module.common.utils.StringUtils
import com.common.stat.page.PageTimeTracker
import com.peldalor.video.main.R
import com.peldalor.video.main.store.AlbumLimitChecker
import com.peldalor.video.main.utils.LoginUtils
import com.peldalor.video.main.utils.PageTracker

/**
 * 用户信息
 */
class FragmentUserInfo(@LayoutRes private val contentViewId: Int = R.layout.fragment_user_info) : BaseFragment() {
    /** 广播接收器 */
    private var myReceiver: Receiver? = null

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView(savedInstanceState: Bundle?) {
        PageTracker.report(31)

        registerUserReceiver()

        view?.findViewById<AppCompatTextView>(R.id.btn_update)?.setOnClickListener {
            // With a current user the editor opens straight away with extra type 1. Otherwise
            // event 48 is reported and LoginUtils.needLogin decides between the login screen and
            // the same editor with type 1.
            if (AlbumLimitChecker.HistoryDataSource.getCurrentUser() != null) {
                val intent = Intent(
                        context,
                        UpdateUserActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            } else {
                PageTracker.report(48)
                if (LoginUtils.needLogin()) {
                    context?.let {
                        //没有登录，去登录
                        it.startActivity(Intent(it, LoginActivity::class.java))
                    }
                } else {
                    val intent = Intent(
                            context,
                            UpdateUserActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver was registered on the host activity, so it must be unregistered through
        // that same activity.
        activity?.let {
            it.unregisterReceiver(myReceiver)
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the page timer with id 16, the same id started in onResume.
        PageTimeTracker.end(16)
    }

    override fun onResume() {
        super.onResume()
        PageTimeTracker.start(16)
        // The text is reloaded on every resume, so values changed while another screen was on top
        // show up on return.
        updateUserInfo()
    }

    /**
     * 接收登录广播
     */
    private fun registerUserReceiver() {
        // initView runs again when the view is recreated; the receiver is registered only once.
        if (myReceiver != null) return
        // Both actions lead to the same refresh in Receiver, so the filter takes login and exit
        // together.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.peldalor.video.user.exit")
        intentFilter.addAction("com.peldalor.video.user.login")
        myReceiver = Receiver()
        activity?.let {
            it.registerReceiver(myReceiver, intentFilter)
        }
    }

    private fun updateUserInfo() {
        val entity = AlbumLimitChecker.HistoryDataSource.getCurrentUser()
        if (entity != null) {
            var name = entity.baby_name
            // An empty baby name falls back to the fixed name "优优".
            if (StringUtils.isEmpty(name)) {
                name = "优优"
            }
            val tmpSex = entity.baby_xingbie //男 女
            val noSex = tmpSex.isNullOrEmpty()
            val sex = when {
                noSex -> "0"
                tmpSex == "-1" || tmpSex == "男宝" -> "0"
                tmpSex == "女宝" -> "1"
                else -> tmpSex
            }
            var birth = entity.baby_birthday
            // An empty birthday shows today's date from DateUtils.getCurrentDate.
            if (StringUtils.isEmpty(birth)) {
                birth = DateUtils.getCurrentDate()
            }
            view?.findViewById<AppCompatTextView>(R.id.tvNiceName)?.text = name
            view?.findViewById<AppCompatTextView>(R.id.userSex)?.text = if ("0" == sex) "男宝" else "女宝"
            view?.findViewById<AppCompatTextView>(R.id.tv_birth)?.text = birth
        } else {
            //显示默认值
            val name = SpUtils.getInstance().getString("name", "-")
            val sex = SpUtils.getInstance().getString("mSex", "-")
            val birth = SpUtils.getInstance().getString("birth", "-")
            // Without a current user, the stored strings under name, mSex and birth are shown as
            // they are, with "-" when a key is missing. Sex is not mapped in this branch.
            view?.findViewById<TextView>(R.id.tvNiceName)?.text = name
            view?.findViewById<TextView>(R.id.userSex)?.text = sex
            view?.findViewById<TextView>(R.id.tv_birth)?.text = birth
        }
    }

    /**
     * As an inner class it calls the fragment's updateUserInfo. That method reaches views through
     * view?, so a broadcast that arrives after the view is gone changes no text.
     */
    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if ("com.peldalor.video.user.login" == action) {
                updateUserInfo()
            } else if ("com.peldalor.video.user.exit" == action) {
                updateUserInfo()
            }
        }
    }
}
