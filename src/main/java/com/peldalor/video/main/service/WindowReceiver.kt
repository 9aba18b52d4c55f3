/*
 * Maps broadcast actions to calls on the shared WindowUtil instance. It also records under
 * "FIRST_START_KEY" whether the view was last shown or hidden. Each WindowUtil call is skipped
 * when getInstance returns null, but the preference is written anyway.
 */
package com.peldalor.video.main.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenrarel.module.common.utils.PreferenceUtil
import com.peldalor.video.main.utils.WindowUtil

class WindowReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "VISIBILITY" -> {
                WindowUtil.getInstance()?.showView()
                PreferenceUtil.getInstance().putBoolean("FIRST_START_KEY", true)
            }
            "UN_VISIBILITY" -> {
                WindowUtil.getInstance()?.hideView();
                PreferenceUtil.getInstance().putBoolean("FIRST_START_KEY", false)
            }
            "FIRST_START" -> {
                // On first start, checkAndShow runs before showView, and the flag is then stored
                // as true, as for VISIBILITY.
                WindowUtil.getInstance()?.checkAndShow()
                WindowUtil.getInstance()?.showView()
                PreferenceUtil.getInstance().putBoolean("FIRST_START_KEY", true)
            }
            "MUSIC_STOP", "MUSIC_CONTINUE" -> {

            }

            "MUSIC_PAUSE" -> {
                // This action leaves the stored flag unchanged. Actions not listed in the when are
                // ignored.
                WindowUtil.getInstance()?.resetPlayback()
            }
        }
    }
}
