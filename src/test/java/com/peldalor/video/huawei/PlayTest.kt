/*
 * Robolectric tests that drive the video and music player screens against the test server and
 * check player state, labels, toasts, the screens the app asks for, and what the server records.
 * videoController builds PlayVideoActivity for an album and waits for its episode list. musicList
 * and playTrack open an album list and then the PlayMusicActivity that a tapped row asks for.
 * albums reads the server's lists for the session over HTTP, and settle mixes real sleeps with
 * player time so network replies land between ticks. Each test logs in first, and the video tests
 * that expect playback call wifi() before opening a screen.
 */
package com.peldalor.video.huawei

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity
import com.peldalor.video.huawei.Activity.PlayTag.PlayMusicActivity
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.huawei.Activity.PlayTag.orderActivity
import com.peldalor.video.huawei.Tools.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import xyz.doikki.videoplayer.player.VideoView
import java.net.HttpURLConnection
import java.net.URL

/** Play video, play music, confirm order, background audio. */
class PlayTest : AppTest() {
    /**
     * Makes the shadowed ConnectivityManager report a connected Wi-Fi network, which the video
     * screen checks before it starts playing. The global state lasts for the rest of the test.
     */
    private fun wifi() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The arguments are the detailed state, the network type, the subtype 0, availability, and
        // the coarse state. Both states are CONNECTED, so any check on either one sees a live
        // connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /** Lets replies arrive and [ms] of player time pass. */
    private fun settle(ms: Long = 0) { repeat(5) { Thread.sleep(80); pass(ms / 5 + 10) } }

    /**
     * Waits for an adapter first, because findViewHolderForAdapterPosition is null until rows are
     * bound. The !! then throws if row pos still has no holder after the scroll.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        waitUntil { rv.adapter != null }
        // pass(0) follows the scroll so that the queued layout can run and bind the holder for pos
        // before it is looked up.
        rv.scrollToPosition(pos); pass(0)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Reads the current text of a TextView by id. findViewById throws here if the id is not a
     * TextView on the screen.
     */
    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The album ids of a list the server keeps for this session (history, collections). */
    private fun albums(path: String, type: Int): List<Int> {
        // Goes straight to the app's server with the app's token, so it sees the same session as
        // the screen under test, not a cached copy.
        val c = URL(server.babyUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("TOKEN", Constants.API_Token); c.setRequestProperty("APP_ID", "UU_BABY")
        // Asks only for page 1 with pageSize 10, so an album beyond the first ten rows would not
        // be returned. The video tests pass type 1 and the music tests pass type 0.
        c.outputStream.use { it.write("{\"type\":$type,\"pageIndex\":1,\"pageSize\":10}".toByteArray()) }
        val data = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
        // A JSON null data field, as after the last collection is removed, gives an empty list
        // rather than throwing on asJsonObject.
        return if (data.isJsonNull) emptyList() else data.asJsonObject["rows"].asJsonArray.map { (it as JsonObject)["id"].asInt }
    }

    /**
     * Builds, sets up and settles a video screen, and drops the controller when the test does not
     * need to pause or resume it.
     */
    private fun video(albumId: Int): PlayVideoActivity = videoController(albumId).get()

    /**
     * The screen reads the extras "title" and "id", with id as the album number.
     */
    private fun videoController(albumId: Int): ActivityController<PlayVideoActivity> {
        val c = Robolectric.buildActivity(PlayVideoActivity::class.java,
            Intent(app, PlayVideoActivity::class.java).putExtra("title", "album").putExtra("id", albumId)).setup()
        // Waits for the episode list's adapter, which is set once the album's reply has been
        // handled. The playback checks that follow rely on it.
        waitUntil { c.get().findViewById<RecyclerView>(R.id.mRecyclerView_list).adapter != null }
        settle()
        return c
    }

    /**
     * Opens the album list through start and blocks until its adapter exists, so that row() can
     * find track rows.
     */
    private fun musicList(albumId: Int): MusicListActivity {
        val list = start<MusicListActivity>(Intent().putExtra("title", "album").putExtra("id", albumId))
        waitUntil { list.findViewById<RecyclerView>(R.id.mRecyclerView).adapter != null }
        return list
    }

    /** Taps track [pos] in the album list and opens the player screen it asks for. */
    private fun playTrack(list: MusicListActivity, pos: Int): ActivityController<PlayMusicActivity> {
        // A row tap does not start the player itself; it asks for it with a result. The started
        // intent is read back from the list's shadow.
        row(list.findViewById(R.id.mRecyclerView), pos).performClick()
        val asked = shadowOf(list).nextStartedActivityForResult
        // Request code 1 is the one the list uses for the player. The later receiveResult calls
        // rely on this flow.
        assertEquals(1, asked.requestCode)
        // Builds the player from exactly the intent the list asked for, so its extras are the
        // app's own, then settles so the track starts.
        return Robolectric.buildActivity(PlayMusicActivity::class.java, asked.intent).setup().also { settle() }
    }

    @Test
    fun videoPlaysAndPausesWithItsScreenTogglesCollectionAndReportsPlayTime() {
        login("13800000131")
        wifi()
        val controller = videoController(1)
        val screen = controller.get()
        val player = screen.findViewById<VideoView>(R.id.mVideoView)
        // Without a prior wifi() the same screen would stay STATE_IDLE; see
        // videoOnMobileDataPlaysOnlyWith4GSwitchedOn.
        assertEquals(VideoView.STATE_PLAYING, player.currentPlayState)
        controller.pause() // the screen goes away: the video waits for it
        assertEquals(VideoView.STATE_PAUSED, player.currentPlayState)
        controller.resume()
        assertEquals(VideoView.STATE_PLAYING, player.currentPlayState)
        assertEquals("小熊的一天", text(screen, R.id.tv_video_title))
        assertEquals(listOf(1), albums("album/play/history", 1))
        // Each collection tap is followed by settle() so the server call completes before the
        // label and the server list are compared.
        screen.findViewById<View>(R.id.rl_sc).performClick(); settle()
        assertEquals("已收藏", text(screen, R.id.tv_sc))
        assertEquals(listOf(1), albums("module/collect/list", 1))
        screen.findViewById<View>(R.id.rl_sc).performClick(); settle()
        assertEquals("未收藏", text(screen, R.id.tv_sc))
        assertEquals(listOf<Int>(), albums("module/collect/list", 1))
        // settle(7000) passes about 7050 ms of player time. Adding the earlier settles, the
        // reported play time must reach at least 7 seconds.
        settle(7000)
        screen.findViewById<View>(R.id.iv_back).performClick(); settle()
        // Back finishes the screen, and the play time is expected on the server only after that
        // finish, so the playSeconds check comes last.
        assertTrue(screen.isFinishing)
        assertTrue(server.playSeconds("13800000131") >= 7)
    }

    @Test
    fun videoOnMobileDataPlaysOnlyWith4GSwitchedOn() {
        login("13800000132")
        var screen = video(1)
        // No wifi() here, so the screen shows the mobile-network toast and leaves the player idle.
        assertEquals("当前为移动网络", ShadowToast.getTextOfLatestToast())
        assertEquals(VideoView.STATE_IDLE, screen.findViewById<VideoView>(R.id.mVideoView).currentPlayState)
        // Constants.Play4G is global, so the finally block resets it; otherwise later tests in the
        // same process would start on mobile data.
        Constants.Play4G = true
        try {
            screen = video(1)
            assertEquals(VideoView.STATE_PLAYING, screen.findViewById<VideoView>(R.id.mVideoView).currentPlayState)
        } finally {
            Constants.Play4G = false
        }
    }

    @Test
    fun lockedEpisodeOffersVipAndAPaidAlbumOffersTheOrder() {
        login("13800000133")
        wifi()
        var screen = video(2)
        // Episode row 1 of album 2 is locked: tapping it shows the VIP toast and panel instead of
        // playing.
        row(screen.findViewById(R.id.mRecyclerView_list), 1).performClick(); settle()
        assertEquals("请开通会员后观看 ", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_vip).visibility)
        screen.findViewById<View>(R.id.tv_open_vip).performClick()
        assertEquals(OpenVipActivity::class.java.name, nextStarted()!!.component!!.className)
        // Album 5 is a paid album. Its buy panel starts orderActivity with the album id as the int
        // extra "id".
        screen = video(5)
        screen.findViewById<View>(R.id.rl_zj).performClick(); settle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_buy).visibility)
        screen.findViewById<View>(R.id.ll_buy).performClick()
        val order = nextStarted()!!
        assertEquals(orderActivity::class.java.name, order.component!!.className)
        assertEquals(5, order.getIntExtra("id", -1))
    }

    @Test
    fun backLeavesFullScreenFirstAndAFinishedEpisodeReportsItsLength() {
        login("13800000134")
        wifi()
        val screen = video(1)
        val player = screen.findViewById<VideoView>(R.id.mVideoView)
        player.startFullScreen()
        // The first back only leaves full screen. The screen must not finish until a second back.
        screen.onBackPressed()
        assertFalse(player.isFullScreen)
        assertFalse(screen.isFinishing)
        // This passes five times 62010 ms, about 310 s, far past the episode's end, so the player
        // reaches STATE_PLAYBACK_COMPLETED.
        settle(310_000)
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, player.currentPlayState)
        screen.findViewById<View>(R.id.iv_back).performClick(); settle()
        // With the episode complete, the reported time is its whole length in seconds: the
        // fractional .40 is dropped, giving 125 rather than the elapsed 310.
        assertEquals(125, server.playSeconds("13800000134")) // episode 101 lasts "125.40"
    }

    @Test
    fun musicPlaysPausesSkipsSeeksAndCollectsAndClosingReportsPlayTime() {
        login("13800000141")
        val list = musicList(3)
        val controller = playTrack(list, 1)
        val screen = controller.get()
        val audio = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // The first two texts on screen are the album title and then the name of track 1, which is
        // the row tapped in playTrack.
        assertEquals(listOf("经典儿歌", "两只老虎"), texts(screen.window.decorView).take(2))
        assertTrue(screen.playMusicUrl.isPlaying())
        // Playback requests audio focus with AUDIOFOCUS_GAIN, and destroying the screen is later
        // expected to abandon it.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.lastAudioFocusRequest.durationHint)
        assertEquals(listOf(3), albums("album/play/history", 0))
        screen.findViewById<View>(R.id.iv_play).performClick()
        assertFalse(screen.playMusicUrl.isPlaying())
        screen.findViewById<View>(R.id.iv_play).performClick()
        assertTrue(screen.playMusicUrl.isPlaying())
        // iv_next moves to the next track and settle() lets its URL load before the name is read.
        screen.findViewById<View>(R.id.iv_next).performClick(); settle()
        assertEquals("拔萝卜", text(screen, R.id.tv_play_m_name))
        screen.findViewById<View>(R.id.rl_List).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Picking row 0 in the track dialog plays that track and dismisses the dialog.
        row(dialog.findViewById(R.id.mRecyclerView), 0).performClick(); settle()
        assertFalse(dialog.isShowing)
        assertEquals("小星星", text(screen, R.id.tv_play_m_name))
        val seekbar = screen.findViewById<SeekBar>(R.id.seekbar)
        seekbar.progress = 40
        // Setting progress alone does not seek. The listener's onStopTrackingTouch is what passes
        // the progress to the player, so the position becomes 40.
        shadowOf(seekbar).onSeekBarChangeListener.onStopTrackingTouch(seekbar); settle()
        assertEquals(40, screen.playMusicUrl.getCurrentPosition())
        screen.findViewById<View>(R.id.iv_sc).performClick(); settle()
        assertEquals(listOf(3), albums("module/collect/list", 0))
        screen.findViewById<View>(R.id.top_title).findViewById<View>(R.id.iv_back).performClick(); settle()
        assertTrue(screen.isFinishing)
        // The reported play time here is expected to equal the seek position of 40.
        assertEquals(40, server.playSeconds("13800000141"))
        // Destroying the screen must stop playback and give up audio focus, both checked next.
        controller.pause().stop().destroy()
        assertFalse(screen.playMusicUrl.isPlaying())
        assertTrue(audio.lastAbandonedAudioFocusRequest != null)
        val shown = list.findViewById<RecyclerView>(R.id.mRecyclerView).adapter
        // Hands the player's result back to the list as the host would. The list then reloads,
        // which the wait below detects as a new adapter instance.
        shadowOf(list).receiveResult(Intent(list, PlayMusicActivity::class.java), shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitUntil { list.findViewById<RecyclerView>(R.id.mRecyclerView).adapter !== shown }
    }

    @Test
    fun musicStopsAtTheListEndsAndALockedTrackOffersVip() {
        login("13800000142")
        val screen = playTrack(musicList(4), 0).get()
        // On the first track, previous shows the first-track toast and stays put.
        screen.findViewById<View>(R.id.iv_back2).performClick()
        assertEquals("已经是第一首了", ShadowToast.getTextOfLatestToast())
        // The next track of album 4 is locked, so next shows a dialog and leaves the current track
        // name unchanged.
        screen.findViewById<View>(R.id.iv_next).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("月亮船", text(screen, R.id.tv_play_m_name))
        // The dialog's go button asks for OpenVipActivity with request code 2, different from the
        // list's code 1.
        dialog.findViewById<View>(R.id.go).performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(OpenVipActivity::class.java.name, asked.intent.component!!.className)
        assertEquals(2, asked.requestCode)
    }

    @Test
    fun theOrderPageShowsTheAlbumAndItsPriceAndSubmitsNothing() {
        login("13800000151")
        val list = musicList(6)
        list.findViewById<View>(R.id.ll_buy).performClick()
        val order = Robolectric.buildActivity(orderActivity::class.java, nextStarted()).setup().get()
        waitUntil { text(order, R.id.tv_price).isNotEmpty() }
        assertEquals(listOf("确认订单", "国学小课堂", "PAY专辑", "更新至2集", "¥6.90", "提交订单"), texts(order.window.decorView))
        order.findViewById<View>(R.id.tv_submit).performClick()
        assertNull(nextStarted())
        assertFalse(order.isFinishing)
    }

    @Test
    fun musicPausesInTheBackgroundAndFollowsNotificationButtonsAndAudioFocus() {
        login("13800000161")
        val controller = playTrack(musicList(3), 0)
        val screen = controller.get()
        // Signals that the UI is hidden before pause and stop, as when the app goes to the
        // background. Playback must pause and then resume on restart.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        controller.pause().stop()
        assertFalse(screen.playMusicUrl.isPlaying())
        controller.restart().resume()
        assertTrue(screen.playMusicUrl.isPlaying())
        // setPackage limits delivery to the app's own receivers. These are the action strings that
        // the notification buttons send.
        app.sendBroadcast(Intent("ivAlbumBtm").setPackage(app.packageName)); settle()
        assertFalse(screen.playMusicUrl.isPlaying())
        // This broadcast jumps to a track and starts playing it, even though the previous
        // broadcast had paused playback.
        app.sendBroadcast(Intent("ivNoGotoOne").setPackage(app.packageName)); settle()
        assertEquals("两只老虎", text(screen, R.id.tv_play_m_name))
        assertTrue(screen.playMusicUrl.isPlaying())
        // Takes the listener from the latest focus request. Calling it directly simulates the
        // system taking focus away and giving it back.
        val focus = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(screen.playMusicUrl.isPlaying())
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(screen.playMusicUrl.isPlaying())
    }
}
