/*
 * Runs the audio player screen: initViewID reads the track and album ids from the intent, wires
 * the player, audio focus and notification callbacks, starts the first track, then loads the album
 * list into mlist. After the first track, each track change goes through playOther, which checks
 * bounds and locks before calling play. play resets the progress state, requests focus, starts the
 * player and reports play history. The player's integer callback drives the seek bar, time labels
 * and play icon, and isTouch keeps it off the bar during a drag. back reports the play time and
 * finishes only on success; onDestroy stops the player, drops focus and unregisters the receiver.
 */
package com.peldalor.video.huawei.Activity.PlayTag

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity
import com.peldalor.video.huawei.Adapter.ListenTag.PlayMusicDialogListAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.CollectBean
import com.peldalor.video.huawei.Bean.MusicListBean
import com.peldalor.video.huawei.Play.AutoPlayInterface
import com.peldalor.video.huawei.Play.PlayMusicUrl
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.AudioFocusManager
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.NotificationBroadcastReceiver
import com.peldalor.video.huawei.Tools.PlayTimeInterface
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityPlayMusicBinding
import com.peldalor.video.huawei.databinding.DialogMusicListBinding

/**
 * 播放音频: plays the track MusicListActivity passes, then the album's other tracks from the list
 * loaded here (previous / next / list dialog / auto-next when PlayNow is on).
 */
class PlayMusicActivity : BaseActivity<ActivityPlayMusicBinding>(ActivityPlayMusicBinding::inflate) {
    var id = -1 //当前音频 id
    var id2 = -1 //专辑 id
    /**
     * Index in mlist of the playing track; it starts from the Position extra and changes only when
     * playOther accepts a new index.
     */
    var position = 0
    /**
     * getData overwrites this with every parsed reply, including replies whose code is not "0".
     */
    var musicListBean = MusicListBean()
    /**
     * Album tracks in server order. The list is empty until the first getData reply, and while it
     * is empty playOther returns at once, so previous, next, auto-next and list picks do nothing.
     */
    var mlist = ArrayList<MusicListBean.DataBean.ContentsBean>()
    var collectBean = CollectBean()
    /**
     * Collect state of the album. It is set from the list reply, flipped locally by a successful
     * upCollect, and drawn by showCollect.
     */
    var scState = false
    var isTouch = false //拖动进度条中
    /**
     * Becomes true when the player reports -4 and false again when play starts a track. While
     * true, the play button replays the current track and regained audio focus does not resume
     * playback.
     */
    var isCompleted = false
    /**
     * Stays -1 while the track plays; set to the full length when it completes, as in
     * PlayVideoActivity.
     */
    var UpPlayTimeLen = -1
    private val resultCode = 1
    val mIntent = Intent()
    /**
     * One player serves the whole screen: each play call reuses it, and its callback is set once
     * in initViewID.
     */
    val playMusicUrl = PlayMusicUrl()
    lateinit var audioFocusManager: AudioFocusManager
    lateinit var notificationBroadcastReceiver: NotificationBroadcastReceiver

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityName(): String {
        return "PlayMusicActivity"
    }

    override fun ActivityTag(): PlayMusicActivity {
        return this
    }

    override fun initViewID() {
        super.initViewID()
        // Set up front so any way out returns code 1 with "pm" and MusicListActivity reloads.
        mIntent.putExtra("pm", "pm")
        setResult(resultCode, mIntent)
        id = intent.getIntExtra("id", -1)
        id2 = intent.getIntExtra("id2", -1)
        position = intent.getIntExtra("Position", 0)
        binding.topTitle.tvTitle.text = intent.getStringExtra("toptitle")
        // Player events: -1 means the length is known, -2 and -5 show the play icon, and -4 is
        // completion. Values of 0 or more are the position, which timeText formats as seconds. Any
        // other negative value is ignored.
        playMusicUrl.setCall { i ->
            when (i) {
                -1 -> {
                    // The seek bar range equals the duration, so progress and duration share one
                    // unit. For example, 185 gives a max of 185 and the label 03:05.
                    binding.seekbar.max = playMusicUrl.getDuration()
                    binding.tvMax.text = timeText(playMusicUrl.getDuration())
                }
                -2, -5 -> showPlay(false)
                -4 -> {
                    isCompleted = true
                    // Saved so back can report the whole length, because the bar and time label
                    // are reset to 0 just below.
                    UpPlayTimeLen = playMusicUrl.getDuration()
                    showPlay(false)
                    binding.seekbar.progress = 0
                    binding.tvTime.text = timeText(0)
                }
                else -> if (i >= 0 && !isTouch) {
                    binding.seekbar.progress = i
                    binding.tvTime.text = timeText(i)
                }
            }
        }
        // Transient losses, including ducking, pause the same way as a permanent loss. Regaining
        // focus resumes playback unless the track has already ended, and the icon then follows the
        // player's real state.
        audioFocusManager = AudioFocusManager(this) { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> playMusicUrl.pausePlay()
                AudioManager.AUDIOFOCUS_GAIN -> if (!isCompleted) {
                    playMusicUrl.goPlay()
                    showPlay(playMusicUrl.isPlaying())
                }
            }
        }
        //通知栏控制
        notificationBroadcastReceiver = NotificationBroadcastReceiver { i ->
            when (i) {
                // Codes from the receiver: 0 plays the previous track, 1 the next, 2 toggles play
                // and pause. 3 starts this activity with REORDER_TO_FRONT, which brings an
                // existing instance in the task forward.
                0 -> playOther(position - 1)
                1 -> playOther(position + 1)
                2 -> playOrPause()
                3 -> startActivity(Intent(this, PlayMusicActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
        }
        val filter = IntentFilter()
        // The receiver only sees broadcasts whose action string is added to this filter.
        for (action in arrayOf("ivAlbumBtm", "GotoPlayActivity", "ivExitApp", "ivNoGotoOne", "ivNoBreakOne",
            "PlayTimeUtilTimer30min", "PlayTimeUtilTimer30seconds")) {
            filter.addAction(action)
        }
        // The RECEIVER_NOT_EXPORTED constant exists only from API 33, so older devices use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notificationBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(notificationBroadcastReceiver, filter)
        }
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so play still runs.
        play(
            intent.getStringExtra("url").toString(), intent.getStringExtra("title").toString(),
            intent.getStringExtra("imgUrl").toString(), intent.getStringExtra("len").toString()
        )
        // Called after play, so the first track plays while the album list is still loading.
        getData()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener { back() }
        binding.ivPlay.setOnClickListener { playOrPause() }
        binding.ivBack2.setOnClickListener { playOther(position - 1) }
        binding.ivNext.setOnClickListener { playOther(position + 1) }
        binding.rlList.setOnClickListener { showListDialog() }
        binding.ivSc.setOnClickListener { upCollect() }
        // Dragging only changes the time label; the player seeks once, on release, to the bar's
        // final value.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) binding.tvTime.text = timeText(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isTouch = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTouch = false
                playMusicUrl.seekTo(seekBar.progress)
            }
        })
    }

    /**
     * Formats seconds as minutes:seconds with at least two digits each. For example, 125 gives
     * 02:05 and 6000 gives 100:00.
     */
    fun timeText(second: Int): String {
        return String.format("%02d:%02d", second / 60, second % 60)
    }

    fun showPlay(playing: Boolean) {
        GlideUtil().GlideShowNotr(this, if (playing) R.drawable.icon_stop else R.drawable.play, binding.ivPlay)
    }

    fun showCollect() {
        GlideUtil().GlideShowNotr(this, if (scState) R.drawable.ic_y_sc else R.drawable.ic_w_sc, binding.ivSc)
    }

    /**
     * 播放音频
     */
    fun play(url: String, title: String, imgUrl: String, len: String) {
        // Labels, bar and completion state are reset before starting, so nothing carries over from
        // the previous track. len is shown as given until the player reports the real duration
        // through -1.
        binding.tvPlayMName.text = title
        binding.tvMax.text = len
        binding.tvTime.text = timeText(0)
        binding.seekbar.progress = 0
        GlideUtil().GlideShowImg(this, imgUrl, binding.iv)
        isCompleted = false
        UpPlayTimeLen = -1
        // Focus is requested before the player starts, so the focus listener can pause this track
        // when focus is lost.
        audioFocusManager.requestFocus()
        playMusicUrl.startPlay(url, object : AutoPlayInterface {
            override fun AutoPlay() {
                // 连续播放 (setting "PlayNow"): go on to the next track of the album.
                if (Constants.PlayNow && position + 1 < mlist.size) {
                    // The bound check keeps the last track from reaching playOther's last-track
                    // toast. A locked next track still opens the VIP prompt.
                    playOther(position + 1)
                }
            }
        })
        // The icon switches to playing at once, before the player reports anything.
        showPlay(true)
        // Reports the value now in id, which playOther has already set to the new track.
        upPlayHistory(id, id2)
    }

    /**
     * 播放专辑中的第 pos 首; locked tracks open the VIP prompt instead.
     */
    fun playOther(pos: Int) {
        // Checked before the bounds, so an unloaded list gives no toast. For example, with 5
        // tracks at position 4, next asks for 5, shows the last-track toast and leaves position at
        // 4.
        if (mlist.isEmpty()) {
            return
        }
        if (pos < 0) {
            TToastUtils.show(this, "已经是第一首了")
        } else if (pos >= mlist.size) {
            TToastUtils.show(this, "已经是最后一首了")
        } else if (mlist[pos].isLocked) {
            // A locked track leaves position and id unchanged.
            openDialog()
        } else {
            // position and id are set before play, so play's history report and later
            // previous/next steps use the new track.
            position = pos
            id = mlist[pos].id
            play(mlist[pos].content, mlist[pos].title, mlist[pos].imgUrl, mlist[pos].len)
        }
    }

    fun playOrPause() {
        // 加载中不响应
        if (playMusicUrl.isLoadingMusic) {
            return
        }
        if (isCompleted) {
            // After completion, playOther with the same index restarts the track through play,
            // which requests focus again.
            playOther(position)
        } else {
            // togglePlay returns the new state; focus is requested only when playback resumes.
            val playing = playMusicUrl.togglePlay()
            if (playing) audioFocusManager.requestFocus()
            showPlay(playing)
        }
    }

    /**
     * 播放列表
     */
    fun showListDialog() {
        val dialog = CommonDialog.BottomDialog(this, R.layout.dialog_music_list, false)
        dialog.show()
        // Binds to the first child of the dialog's content frame, which is the dialog_music_list
        // root.
        val dialogBinding = DialogMusicListBinding.bind(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        dialogBinding.tv.text = binding.topTitle.tvTitle.text
        dialogBinding.tvClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = PlayMusicDialogListAdapter(this, mlist)
        adapter.setOnClickListener(object : PlayMusicDialogListAdapter.onClickListener {
            override fun ItemOnClick(pos: Int) {
                playOther(pos)
                dialog.dismiss()
            }
        })
        dialogBinding.mRecyclerView.adapter = adapter
        // Scrolls so the playing track is in view when the list opens.
        dialogBinding.mRecyclerView.scrollToPosition(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result of 2 carrying op=op reloads the album, which reads each track's isLocked and
        // the collect state again.
        if (resultCode == 2 && data?.getStringExtra("op") == "op") {
            getData()
        }
    }

    /**
     * 获取专辑音频列表
     */
    fun getData() {
        NetWorkService.getMusicList(Constants.API_Token, id2, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                musicListBean = gson.fromJson(result, MusicListBean::class.java)
                if (musicListBean.code == "0" && musicListBean.data != null) {
                    // Clearing and then adding replaces the list contents in place. position is
                    // not reset, so it still points at the same index in the new list.
                    mlist.clear()
                    mlist.addAll(musicListBean.data.contents)
                    scState = musicListBean.data.collectInfo.isModuleCollect
                    showCollect()
                } else if (musicListBean.code == "400") {
                    agLogin(this@PlayMusicActivity)
                }
            }

            override fun errorMsg(error: String) {}
        })
    }

    /**
     * 更新收藏
     */
    fun upCollect() {
        // The request carries the album id (id2), not the track id.
        val map = HashMap<String, Any>()
        map["user_id"] = Constants.USER_ID
        map["id"] = id2
        NetWorkService.getApiCollect(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                collectBean = gson.fromJson(result, CollectBean::class.java)
                // isCollect == 1 means the collect state was toggled.
                if (collectBean.code == "0" && collectBean.data.isCollect == 1) {
                    // The state is flipped locally rather than read from the reply. Any other code
                    // or isCollect value leaves it unchanged.
                    scState = !scState
                    showCollect()
                }
            }

            override fun errorMsg(error: String) {}
        })
    }

    /**
     * 上报播放记录
     */
    fun upPlayHistory(albumContentId: Int, albumId: Int) {
        val map = HashMap<String, Any>()
        map["albumContentId"] = albumContentId
        map["albumId"] = albumId
        // The reply and any error are ignored; playback does not wait for this call.
        NetWorkService.getApiAddPlayHistory(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {}

            override fun errorMsg(error: String) {}
        })
    }

    /**
     * 上报播放时长后关闭
     */
    fun back() {
        // While the track plays, the current position is reported; after completion, the full
        // length saved at -4 is reported instead. For example, a 240-second track reports 240 even
        // though the bar shows 0.
        val playTimeLen = if (UpPlayTimeLen == -1) playMusicUrl.getCurrentPosition() else UpPlayTimeLen
        // finish runs only from success, so the screen stays open when getPlayTime calls failed.
        getPlayTime(id2, id, playTimeLen, object : PlayTimeInterface {
            override fun success() {
                finish()
            }

            override fun failed() {}
        })
    }

    override fun onBackPressedSupport() {
        // The back key takes the same reporting path as the title bar's back arrow.
        back()
    }

    override fun onDestroy() {
        super.onDestroy()
        playMusicUrl.stopPlay()
        audioFocusManager.releaseAudioFocus()
        // Pairs with the registerReceiver call in initViewID; without it the activity would stay
        // registered after it is destroyed.
        unregisterReceiver(notificationBroadcastReceiver)
    }
}
