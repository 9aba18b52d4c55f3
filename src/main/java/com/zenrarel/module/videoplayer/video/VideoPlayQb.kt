/*
 * Extends GSYVideoPlayer into a player view whose control overlay hides itself, can be locked, and
 * reports changes through broadcasts and listeners. Each change in player state goes through
 * setStateAndUi, which picks a layout method, arms or cancels a 5-second java.util.Timer, and
 * calls the optional VideoCallBack. When that timer fires, DismissControlViewTask hides the
 * controls on the UI thread. A tap on the surface toggles between each state's shown and hidden
 * layout. allowLock is shared by all the layout methods: while it is true they change only the
 * lock icon and the full-screen flag, and leave the rest of the overlay alone.
 */
package com.zenrarel.module.videoplayer.video

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.zenrarel.module.videoplayer.GSYVideoManager
import com.zenrarel.module.videoplayer.GSYVideoPlayer
import com.zenrarel.module.videoplayer.callback.VideoCallBack
import com.zenrarel.module.videoplayer.util.NetworkSettings
import com.iqinbao.qbvideoplayer.R
import java.util.Timer
import java.util.TimerTask

class VideoPlayQb : GSYVideoPlayer {
    /**
     * Cleared each time the player enters state 2; nothing else in this class reads it.
     */
    var network: Boolean = false
    /**
     * The task currently armed by startDismissTimer. cancelDismissTimers cancels it but leaves the
     * reference in place, and the next startDismissTimer replaces it.
     */
    private var dismissControlViewTask: DismissControlViewTask? = null
    /**
     * The last value sent as the time_show broadcast extra. It is true only after a tap reveals
     * the controls while unlocked, or after an unlock.
     */
    private var timeShow: Boolean = false
    /**
     * Set in initView. onTouch dereferences it with !!, so touches must not arrive before initView
     * has run.
     */
    private var mContext: Context? = null
    //下次隐藏控制栏时恢复顶部栏与返回键
    private var topRestorePending: Boolean = false
    /**
     * Rounding the corners also changes the backdrop. A radius above 0 makes containerBack
     * transparent so the rounded corners show through; 0 or less paints it opaque black.
     */
    var radius: Float = 0f
            set(value) {
                // The layout must place a CardView under surfaceContainer, or this lookup fails
                // when cast to CardView.
                val cardView = findViewById<CardView>(R.id.surfaceContainer)
                cardView.radius= value
                if (value > 0) {
                    val containerBack = findViewById<RelativeLayout>(R.id.containerBack)
                    containerBack?.setBackgroundColor(Color.TRANSPARENT)
                }else{
                    val containerBack = findViewById<RelativeLayout>(R.id.containerBack)
                    containerBack?.setBackgroundColor(Color.parseColor("#FF000000"))
                }
                field = value
            }
    /**
     * Receives onPreparing, onPlaying and onAutoComplete from setStateAndUi; null means no one is
     * notified.
     */
    private var videoCallBack: VideoCallBack? = null
    /**
     * 用于监听全屏/非全屏切换事件
     */
    private var fullScreenListener: FullScreenListener? = null
    /**
     * HandlerCallback checks this field for null before acting on message 2, and
     * cancelPlayLockTimers sets it back to null.
     */
    var mTimerPlayLock: Timer? = null
    var mTimerTask_play_lock: TimerTask? = null
    /**
     * 任务 监听锁屏按钮隐藏  显示
     */
     private var dismissControlViewTimer: Timer? = null
    //是否允许锁屏 true为已允许锁屏
    private var allowLock = false
    //控制栏隐藏时是否隐藏顶部栏并显示锁屏图标
    private var lockShown = true

    /**
     * Handler(Callback) binds to the looper of the thread that builds the view, so its callback
     * and the delayed unlock runnable run on that thread.
     */
    private val handler = Handler(HandlerCallback(this))
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun isLockAllowed(): Boolean {
        return allowLock
    }

    fun setAllowLock(allowLock: Boolean) {
        this.allowLock = allowLock
    }

    fun getSongLock(): ImageView? {
        return findViewById<AppCompatImageView>(R.id.lockImage)
    }
    // 也可以使用 getTitleTextView().setText()来设置显示歌名
    fun getTitleTextView(): TextView? {
        return findViewById<AppCompatTextView>(R.id.title)
    }

    /**
     * video_layout must contain every id this class looks up: surfaceContainer, containerBack,
     * lockImage, title, playCircle, thumb, videoButoomProgressbar, videoLoading, tipTitle,
     * layoutBottom and topLayout.
     */
    override fun getLayoutId(): Int {
        return R.layout.video_layout
    }

    /**
     * The listener also fires when setPlayCircleChecked changes the box in code, not only when the
     * user taps it.
     */
    fun setPlayCircleListener(onCheckListener: CompoundButton.OnCheckedChangeListener) {
        val playCircle = findViewById<AppCompatCheckBox>(R.id.playCircle)
        playCircle.setOnCheckedChangeListener(onCheckListener)
    }


    /**
     * super runs first so the base views exist before this method looks up and wires its own
     * views.
     */
    override fun initView(context: Context?) {
        super.initView(context)
        this.mContext = context
        // The thumbnail starts hidden. Its clicks, like those of playCircle, go to this view's
        // inherited onClick.
        val thumb = findViewById<RelativeLayout>(R.id.thumb)
        thumb.visibility = View.GONE
        thumb.setOnClickListener(this)
        val playCircle = findViewById<AppCompatCheckBox>(R.id.playCircle)
        playCircle.setOnClickListener(this)
        val lockImage = findViewById<AppCompatImageView>(R.id.lockImage)
        // Each click flips allowLock. Both branches then broadcast the new timeShow, so listeners
        // always hear about a lock or an unlock.
        lockImage.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                //标记是否允许锁屏
                allowLock = !allowLock
                if (allowLock) {
                    findViewById<AppCompatImageView>(R.id.lockImage).setImageResource(R.drawable.video_lock)
                    //锁屏：除图表显示外 全部隐藏
                    applyFullScreenControls()
                    timeShow = false
                } else {
                    findViewById<AppCompatImageView>(R.id.lockImage).setImageResource(R.drawable.video_unlock)
                    // The normal controls come back after 500 ms. showNormalControls checks
                    // allowLock again when it runs, so a re-lock within that time changes only the
                    // lock icon.
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            showNormalControls()
                        }
                    }, 500)
                    timeShow = true
                    //发送广播：解锁
                    val intent = Intent()
                    intent.action = "iqinbao_lock_lanscape"
                    intent.putExtra("lock", 2)
                    mContext?.sendBroadcast(intent)
                }
                val intent = Intent()
                intent.action = "iqinbao_time_show"
                intent.putExtra("time_show", timeShow)
                mContext?.sendBroadcast(intent)
            }
        })
    }

    /**
     * Gestures on the video surface and on the seek bar pause the auto-hide timer while the finger
     * is down and restart it on release. Either way the event is then passed to super.onTouch.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.surfaceContainer) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // This also cancels the play-lock timer, so holding a finger down stops both
                    // pending hides.
                    cancelDismissTimers()
                }
                MotionEvent.ACTION_UP -> {
                    startDismissTimer()
                    if (mChangePosition) {
                        val totalTimeDuration = duration
                        // Converts the seek target into a percent for the thin bottom bar, e.g.
                        // position 30000 of 120000 gives 25. A duration of 0 is replaced by 1 so
                        // the division cannot throw.
                        val progress: Int = mCurrentPosition * 100 / (if (totalTimeDuration == 0) 1 else totalTimeDuration)
                        val bar = findViewById<ProgressBar>(R.id.videoButoomProgressbar)
                        bar.progress = progress
                    }
                    // Only a plain tap toggles the controls; releases after a seek, volume or
                    // brightness drag do not.
                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                        // When unlocked, timeShow is true exactly when the bottom bar is hidden
                        // now, because the toggle below is about to show it. When locked it stays
                        // false.
                        timeShow = if (!allowLock) {
                            mBottomContainer.visibility != View.VISIBLE
                        } else {
                            false
                        }
                        toggleControlsForState()
                        val intent = Intent()
                        intent.action = "iqinbao_time_show"
                        intent.putExtra("time_show", timeShow)
                        mContext!!.sendBroadcast(intent)
                    }
                }
            }
        } else if (v.id == R.id.videoProgress) {
            // On the seek bar, only the dismiss timer is paused and resumed; the controls are not
            // toggled.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> cancelDismissTimers()
                MotionEvent.ACTION_UP -> startDismissTimer()
            }
        }
        return super.onTouch(v, event)
    }

    /**
     * 播放状态lock 恢复为  播放  状态
     */
    fun resumePlayback() {
        // performClick runs the lock listener, which flips allowLock. This unlocks only when
        // called while locked; called while unlocked, it would lock instead. The player is then
        // started and the view set to state 2.
        findViewById<AppCompatImageView>(R.id.lockImage).performClick()
        GSYVideoManager.instance().mediaPlayer().start()
        mPauseButton.setImageResource(R.drawable.video_small_play)
        setStateAndUi(2)
    }


    /**
     * Once prepared, the controls get the usual 5-second hide countdown.
     */
    override fun onPrepared() {
        prepareUi()
        //开启隐藏
        startDismissTimer()
    }

    /**
     * super runs first, then a confirm dialog is shown on the view's context.
     */
    override fun showMobileNetworkDialog() {
        super.showMobileNetworkDialog()
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(resources.getString(R.string.network_title))
        dialog.setMessage(resources.getString(R.string.network_content))
        dialog.setPositiveButton(resources.getString(R.string.network_confirm),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // The permission is saved through NetworkSettings and also set on the
                        // in-memory flag, so the current session proceeds. Cancel only closes the
                        // dialog.
                        NetworkSettings.setMobileNetworkAllowed(context, true)
                        mobileDataAllowed = true
                        dialog.dismiss()
                    }
                })
        dialog.setNegativeButton(resources.getString(R.string.network_cancel),
                DialogInterface.OnClickListener { di, _ -> di.dismiss() })
        dialog.create().show()
    }

    /**
     * The confirm button opens the system Settings screen through the plain
     * "android.settings.SETTINGS" action, then closes the dialog.
     */
    override fun showNoNetworkDialog() {
        super.showNoNetworkDialog()
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(resources.getString(R.string.no_network_title))
        dialog.setMessage(resources.getString(R.string.no_network_content))
        dialog.setPositiveButton(resources.getString(R.string.no_network_confirm),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        val intent = Intent("android.settings.SETTINGS")
                        context.startActivity(intent)
                        dialog.dismiss()
                    }
                })

        dialog.setNegativeButton(resources.getString(R.string.no_network_cancel),
                DialogInterface.OnClickListener { di, _ -> di.dismiss() })
        dialog.create().show()
    }

    /**
     *歌名显示
     */
    fun setTitleText(title: String?) {
        findViewById<AppCompatTextView>(R.id.title).text = title
    }

    /**
     * Finished playback only resets the UI here; state 6 handling in setStateAndUi does the
     * completion work.
     */
    override fun onCompletion() {
        resetUi()
    }

    /**
     *  延迟隐藏控制栏与锁屏图标
     */
    inner class DismissControlViewTask : TimerTask() {
        /**
         * Runs on the Timer's own thread, so every view change is posted to the Activity's UI
         * thread.
         */
        override fun run() {
            // The hide is skipped in states 7, 0 and 6, whose layouts keep the start button on
            // screen.
            if (mCurrentState == 7
                    || mCurrentState == 0
                    || mCurrentState == 6) {
                return
            }
            // If the view's context is not an Activity, there is no UI thread to post to, and the
            // controls stay visible.
            if (context != null && (context is Activity))
                (context as Activity).runOnUiThread(Runnable {
                    mBottomContainer.visibility = View.GONE
                    if (lockShown)
                        mTopContainer.visibility = View.INVISIBLE
                    // A pending restore swaps the usual result: the thin bar is hidden and the top
                    // bar and back button are shown. The flag is then cleared, so the swap happens
                    // only once.
                    if (topRestorePending) {
                        val videoButoomProgressbar = findViewById<ProgressBar>(R.id.videoButoomProgressbar);
                        videoButoomProgressbar?.visibility = View.GONE;
                        mTopContainer.visibility = View.VISIBLE
                        mBackButton.visibility = View.VISIBLE
                        topRestorePending = false
                    } else {
                        val videoButoomProgressbar = findViewById<ProgressBar>(R.id.videoButoomProgressbar);
                        videoButoomProgressbar?.visibility = View.VISIBLE;
                    }
                    mStartButton.visibility = View.INVISIBLE
                    // Only notifies the full-screen listener; no layout is changed by this call.
                    setFullScreen(true)
                    val lockImage = findViewById<AppCompatImageView>(R.id.lockImage);
                    lockImage?.visibility = View.INVISIBLE;
                    //隐藏 全屏
                    timeShow = false
                    val intent = Intent()
                    intent.action = "iqinbao_time_show"
                    intent.putExtra("time_show", timeShow)
                    mContext?.sendBroadcast(intent)
                    // mainHandler is the base class's handler, separate from this class's handler.
                    if (!lockShown)
                        if (mainHandler != null) mainHandler.removeMessages(2)
                })
        }
    }

    /**
     * Each listed state has a pair of layouts: one used when the bottom bar is visible (hide) and
     * one used when it is not (show). States 0, 7 and any others fall through, so a tap does
     * nothing in them.
     */
    private fun toggleControlsForState() {
        when (mCurrentState) {
            1 -> {
                if (mBottomContainer.visibility == View.VISIBLE) hidePreparingControls() else applyPreparingLayout()
            }
            2 -> {
                if (mBottomContainer.visibility == View.VISIBLE) applyFullScreenControls() else showNormalControls()
            }
            5 -> {
                if (mBottomContainer.visibility == View.VISIBLE) applyPausedFullLayout() else applyPausedLayout()
            }
            6 -> {
                if (mBottomContainer.visibility == View.VISIBLE) hideCompletedControls() else showCompletedControls()
            }
            3 -> {
                if (mBottomContainer.visibility == View.VISIBLE) applyBufferingFullLayout() else applyBufferingLayout()
            }
        }
    }

    /**
     * Cancelling first keeps only one hide pending. A new Timer and task are created each time
     * because a cancelled java.util.Timer or TimerTask cannot be scheduled again.
     */
    private fun startDismissTimer() {
        cancelDismissTimers()
        dismissControlViewTimer = Timer()
        dismissControlViewTask = DismissControlViewTask()
        dismissControlViewTimer!!.schedule(dismissControlViewTask, 5000)
    }

    /**
     * Handles only message 2. When mTimerPlayLock is null it hides the thin bar, the lock icon,
     * layoutBottom and topLayout. The message is always reported as handled.
     */
    private inner class HandlerCallback(private val owner: VideoPlayQb) : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                2 -> {
                    if (owner.mTimerPlayLock == null) {
                        val videoButoomProgressbar = owner.findViewById<ProgressBar>(R.id.videoButoomProgressbar);
                        videoButoomProgressbar?.visibility = View.GONE;
                        owner.findViewById<AppCompatImageView>(R.id.lockImage)?.visibility = View.GONE;
                        owner.findViewById<RelativeLayout>(R.id.layoutBottom)?.visibility = View.GONE;
                        owner.findViewById<RelativeLayout>(R.id.topLayout)?.visibility = View.GONE;
                    }
                }
                else -> {
                }
            }
            return true
        }
    }
    /**
     * The lock icon follows lockShown. The rest runs only while unlocked, showing the title, the
     * spinner and the tip text.
     */
    private fun applyPreparingLayout() {
        if (lockShown) {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.GONE
        }
        if (!allowLock) {
            mTopContainer.visibility = View.VISIBLE
            mBottomContainer.visibility = View.VISIBLE
            mStartButton.visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.title).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.thumb).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
        }

    }

    private fun schedulePlayLockTask() {
        mTimerPlayLock = Timer()
        mTimerTask_play_lock = object : TimerTask() {
            override fun run() {
                val message = handler.obtainMessage()
                message.what = 2
                handler.sendMessage(message)
            }
        }
        mTimerPlayLock!!.schedule(mTimerTask_play_lock, 3000)
    }

    /**
     * The completed layout shows the thumbnail and the start button. updatePlayButtonImage then
     * sets that button to the play image, since the state is not 2 or 7.
     */
    private fun showCompletedControls() {
        if (lockShown) {
            findViewById<AppCompatImageView>(R.id.lockImage)?.visibility = View.VISIBLE;
        } else {
            findViewById<AppCompatImageView>(R.id.lockImage)?.visibility = View.GONE;
        }
        if (!allowLock) {
            mTopContainer.visibility = View.VISIBLE
            mBottomContainer.visibility = View.VISIBLE
            mStartButton.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.title).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.INVISIBLE
            findViewById<RelativeLayout>(R.id.thumb).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
            updatePlayButtonImage()
        }
    }

    /**
     * Unlike the other layouts this one ignores allowLock, so it always hides the bottom bar and
     * the lock icon. It shows the start button, which updatePlayButtonImage turns into the error
     * image in state 7.
     */
    private fun applyErrorLayout() {
        if (lockShown) {
            mTopContainer.visibility = View.INVISIBLE
        }
        if (topRestorePending) {
            mTopContainer.visibility = View.VISIBLE
            topRestorePending = false
        }
        mBottomContainer.visibility = View.GONE
        mStartButton.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.GONE;
        findViewById<AppCompatTextView>(R.id.title)?.visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.thumb)?.visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
        updatePlayButtonImage()
    }

    /**
     * The lock icon appears only when lockShown and allowLock are both true. The rest runs only
     * while unlocked, showing the top bar, the thumbnail and the start button without the bottom
     * bar.
     */
    private fun applyIdleLayout() {
        if (lockShown) {
            if (allowLock) {
                findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.VISIBLE;
            } else {
                findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.GONE;
            }
        } else {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.GONE;
        }
        if (!allowLock) {
            mTopContainer.visibility = View.VISIBLE
            mBottomContainer.visibility = View.GONE
            mStartButton.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.title).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.INVISIBLE
            findViewById<RelativeLayout>(R.id.thumb).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
            updatePlayButtonImage()
        }
    }

    /**
     * Shares hideControlsForFullScreen with applyFullScreenControls, and differs from it only in
     * which state uses it.
     */
    private fun applyPausedFullLayout() {
        hideControlsForFullScreen()
        if (topRestorePending) {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.GONE;
            mBackButton.visibility = View.VISIBLE
            topRestorePending = false
        } else {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.VISIBLE;
        }

    }

    /**
     * Same as the playing layout, except that no full-screen change is reported and the start
     * button stays visible.
     */
    private fun applyPausedLayout() {
        if (lockShown) {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.VISIBLE;
        } else {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.GONE;
        }
        if (!allowLock) {
            mTopContainer.visibility = View.VISIBLE
            mBottomContainer.visibility = View.VISIBLE
            mStartButton.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.title).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.INVISIBLE
            findViewById<RelativeLayout>(R.id.thumb).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
            updatePlayButtonImage()
        }
    }

    /**
     * The hidden form of buffering keeps the title, the spinner and the tip text on screen, so
     * loading stays visible after a tap hides the controls.
     */
    private fun applyBufferingFullLayout() {
        //隐藏
        if (lockShown) {
            mTopContainer.visibility = View.INVISIBLE
        }
        mBottomContainer.visibility = View.GONE
        mStartButton.visibility = View.INVISIBLE
        findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.INVISIBLE;
        findViewById<AppCompatTextView>(R.id.title).visibility = View.VISIBLE;
        findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.VISIBLE;
        findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.VISIBLE;
        findViewById<RelativeLayout>(R.id.thumb).visibility = View.INVISIBLE;

        if (topRestorePending) {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.GONE;
            mTopContainer.visibility = View.VISIBLE
            mBackButton.visibility = View.VISIBLE
            topRestorePending = false
        } else {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.VISIBLE;
        }
        updatePlayButtonImage()
    }

    /**
     * The lock icon follows lockShown. While unlocked, the full controls are shown together with
     * the loading indicators, and the start button is hidden.
     */
    private fun applyBufferingLayout() {
        if (lockShown) {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.VISIBLE;
        } else {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.GONE;
        }
        if (!allowLock) {
            mTopContainer.visibility = View.VISIBLE
            mBottomContainer.visibility = View.VISIBLE
            mStartButton.visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.title).visibility = View.VISIBLE;
            findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.VISIBLE;
            findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.VISIBLE;
            findViewById<RelativeLayout>(R.id.thumb).visibility = View.INVISIBLE;
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
        }
    }

    /**
     * Hides everything but the lock icon, then shows the thin bottom bar, unless a top-bar restore
     * is pending.
     */
    private fun applyFullScreenControls() {
        hideControlsForFullScreen()
        if (topRestorePending) {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.GONE
            mBackButton.visibility = View.VISIBLE
            topRestorePending = false
        } else {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.VISIBLE
        }

    }

    /**
     * The lock icon follows lockShown. The rest runs only while unlocked, and it first reports
     * that full screen has ended.
     */
    private fun showNormalControls() {
        if (lockShown) {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.VISIBLE;
        } else {
            findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.GONE;
        }
        if (!allowLock) {
            setFullScreen(false)
            mTopContainer.visibility = View.VISIBLE
            mBottomContainer.visibility = View.VISIBLE
            // In state 2, updatePlayButtonImage below turns this back to GONE, so the start button
            // appears only in other states.
            mStartButton.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.title).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.INVISIBLE
            findViewById<RelativeLayout>(R.id.thumb).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
            updatePlayButtonImage()
        }
    }

    /**
     * The hidden form of preparing. Unlike the buffering hide, it also hides the thin bar.
     */
    private fun hidePreparingControls() {
        if (lockShown) {
            mTopContainer.visibility = View.INVISIBLE
        }
        if (topRestorePending) {
            mTopContainer.visibility = View.VISIBLE
            topRestorePending = false
        }
        mBottomContainer.visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.lockImage).visibility = View.INVISIBLE;
        mStartButton.visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.thumb).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
    }

    /**
     * Sets the button images for the current state. State 2 hides the start button and gives the
     * pause button video_small_play. State 7 uses the error image. Every other state uses the play
     * image with video_small_pause.
     */
    private fun updatePlayButtonImage() {
        when (mCurrentState) {
            2 -> {
                mStartButton.visibility = View.GONE
                mPauseButton.setImageResource(R.drawable.video_small_play)
            }
            7 -> {
                mStartButton.setImageResource(R.drawable.video_click_error_selector)
                mPauseButton.setImageResource(R.drawable.video_small_pause)
            }
            else -> {
                mStartButton.setImageResource(R.drawable.video_click_play_selector)
                mPauseButton.setImageResource(R.drawable.video_small_pause)
            }
        }

    }

    /**
     * Cancelling an already cancelled Timer or task has no effect, so this is safe to call
     * repeatedly. It also clears the play-lock timers.
     */
    private fun cancelDismissTimers() {
        if (dismissControlViewTimer != null) {
            dismissControlViewTimer!!.cancel()
        }
        if (dismissControlViewTask != null)
            dismissControlViewTask!!.cancel()
        cancelPlayLockTimers()
    }

    /**
     * Fields are set back to null here, and HandlerCallback checks for that null.
     */
    private fun cancelPlayLockTimers() {

        if (mTimerPlayLock != null) {
            mTimerPlayLock!!.cancel()
            mTimerPlayLock = null
        }

        if (mTimerTask_play_lock != null) {
            mTimerTask_play_lock!!.cancel()
            mTimerTask_play_lock = null
        }
    }

    /**
     * Common base for the hidden layouts. It reports full screen and hides the top bar, bottom
     * bar, start button, loading views, thumbnail and thin bar. The lock icon stays visible when
     * lockShown.
     */
    private fun hideControlsForFullScreen() {
        if (lockShown) {
            mTopContainer.visibility = View.INVISIBLE
            findViewById<AppCompatImageView>(R.id.lockImage)?.visibility = View.VISIBLE;
        } else {
            findViewById<AppCompatImageView>(R.id.lockImage)?.visibility = View.GONE;
        }
        setFullScreen(true)
        mBottomContainer.visibility = View.GONE
        mStartButton.visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.title).visibility = View.INVISIBLE;
        findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.INVISIBLE;
        findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.INVISIBLE;
        findViewById<RelativeLayout>(R.id.thumb).visibility = View.INVISIBLE;
        findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.INVISIBLE
    }

    /**
     * The hidden form of completed: the thumbnail and start button stay, and the lock icon is
     * hidden.
     */
    private fun hideCompletedControls() {
        if (lockShown) {
            mTopContainer.visibility = View.INVISIBLE
        }
        mBottomContainer.visibility = View.GONE
        mStartButton.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.lockImage)?.visibility = View.INVISIBLE;
        findViewById<AppCompatTextView>(R.id.title)?.visibility = View.INVISIBLE;
        findViewById<ProgressBar>(R.id.videoLoading)?.visibility = View.INVISIBLE;
        findViewById<AppCompatTextView>(R.id.tipTitle)?.visibility = View.INVISIBLE;
        findViewById<RelativeLayout>(R.id.thumb)?.visibility = View.VISIBLE;
        if (topRestorePending) {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.GONE;
            mTopContainer.visibility = View.VISIBLE
            mBackButton.visibility = View.VISIBLE
            topRestorePending = false
        } else {
            findViewById<ProgressBar>(R.id.videoButoomProgressbar).visibility = View.VISIBLE;
        }
        updatePlayButtonImage()
    }

    /**
     * Returns a Float that still carries the +0.5 offset, so the value is rounded only when the
     * caller truncates it. For example, 3.3 dp at density 1.5 gives 5.45f, which toInt() makes 5.
     */
    fun dpToPx(dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f)
    }

    fun getAllowLockState(): Boolean {
        return allowLock
    }

    /**
     * isPlay describes the current state: true pauses and enters state 5, false starts and enters
     * state 2. setStateAndUi then handles the layout and the timers.
     */
    fun togglePlayback(isPlay: Boolean) {
        if (isPlay) {
            GSYVideoManager.instance().mediaPlayer().pause()
            mPauseButton.setImageResource(R.drawable.video_small_pause)
            setStateAndUi(5)
        } else {
            GSYVideoManager.instance().mediaPlayer().start()
            mPauseButton.setImageResource(R.drawable.video_small_play)
            setStateAndUi(2)
        }
    }

    /**
     * A change in checked state fires the listener set by setPlayCircleListener.
     */
    fun setPlayCircleChecked(isCheck: Boolean) {
        findViewById<CheckBox>(R.id.playCircle).isChecked = isCheck
    }

    /**
     * Only forwards to the listener, if one is set; no layout changes here.
     */
    fun setFullScreen(isforScreen: Boolean) {
        if (fullScreenListener != null) {
            fullScreenListener!!.onFullScreenChanged(isforScreen)
        }
    }
    fun setOnShowFullScreen(mShowFullScreen: FullScreenListener) {
        this.fullScreenListener = mShowFullScreen
    }

    interface FullScreenListener {
        //true表示为全屏
        fun onFullScreenChanged(isFull: Boolean)
    }

    fun setVideoCallBack(videoCallBack: VideoCallBack?) {
        this.videoCallBack = videoCallBack
    }

    /**
     * Branches on mCurrentState as the base call leaves it. Each state's layout is applied first,
     * then the timer change, then the callback.
     */
    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        when (mCurrentState) {
            0 -> applyIdleLayout()
            1 -> {
                applyPreparingLayout()
                startDismissTimer()
                videoCallBack?.onPreparing()
            }
            2 -> {
                network = false
                showNormalControls()
                startDismissTimer()
                videoCallBack?.onPlaying()
            }
            5 -> {
                applyPausedLayout()
                // A paused or completed player keeps its controls on screen until the next tap,
                // because no hide is pending.
                cancelDismissTimers()
            }
            3 -> {
                applyBufferingLayout()
            }
            6 -> {
                showCompletedControls()
                cancelDismissTimers()
                // Fills the thin bar to 100, since the last progress update before completion may
                // have been below 100.
                val bar = findViewById<ProgressBar>(R.id.videoButoomProgressbar);
                bar.progress = 100;
                videoCallBack?.onAutoComplete()
            }
            7 -> applyErrorLayout()
        }
    }

    /**
     * Copies progress into the thin bottom bar. A zero value is skipped, so the bar keeps its last
     * value until resetProgress clears it.
     */
    override fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime)
        if (progress != 0) findViewById<ProgressBar>(R.id.videoButoomProgressbar).progress = progress
        if (secProgress != 0) findViewById<ProgressBar>(R.id.videoButoomProgressbar).secondaryProgress = secProgress
    }

    /**
     * Clears both progress values that setProgressAndTime skips at zero.
     */
    override fun resetProgress() {
        super.resetProgress()
        findViewById<ProgressBar>(R.id.videoButoomProgressbar).progress = 0
        findViewById<ProgressBar>(R.id.videoButoomProgressbar).secondaryProgress = 0
    }
}
