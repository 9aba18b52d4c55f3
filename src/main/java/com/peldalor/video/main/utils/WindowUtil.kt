/*
 * Runs a floating music-control bubble as a system overlay window and keeps it in step with
 * playback events. checkAndShow gates showWindow on OverlayUtil, and showWindow inflates the
 * layout once, adds it through WindowManager and wires the drag and tap handling in setupView. The
 * touch handler and the click handler share layoutParams, the controls group and the view,
 * switching the bubble between a 58dp collapsed and a 148dp expanded width and snapping it to the
 * nearest side. Playback callbacks and clicks drive the cover rotation and the play/pause check
 * state, while clicks also send intents to AudioService.
 */
package com.peldalor.video.main.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.zenrarel.module.common.glide.ImageLoader
import com.zenrarel.module.common.util.ScreenUtil
import com.peldalor.video.main.R
import com.peldalor.video.main.base.NotifyPlayState
import com.peldalor.video.main.base.PlayerReceiver
import com.peldalor.video.main.service.AudioService
import com.peldalor.video.main.ui.play.ListenerPlayerActivity
import com.peldalor.video.main.widget.RotationImageView
import kotlin.math.abs

/**
 * One shared overlay controller that also receives play-state callbacks once showWindow registers
 * it with PlayerReceiver.
 */
class WindowUtil(val context: Context) : NotifyPlayState(),
    View.OnClickListener {
    companion object {
        private var instance: WindowUtil? = null


        fun getInstance() = instance

        fun peekInstance(): WindowUtil? {
            return getInstance()
        }

        fun setInstance(windowUtil: WindowUtil?) {
            instance = windowUtil
        }

        /**
         * Double-checked creation under SyncLock, so concurrent first calls create only one
         * WindowUtil, and later calls keep the first context.
         */
        fun init(context: Context) {
            if (getInstance() == null) {
                synchronized(SyncLock.get()) {
                    if (getInstance() == null) {
                        setInstance(WindowUtil(context))
                    }
                }
            }
        }
    }


    /**
     * Null until showWindow inflates it; removeWindow clears it, so the next showWindow inflates a
     * fresh view and re-registers.
     */
    private var view: View? = null
    private var musicCover: RotationImageView? = null
    private var container: ConstraintLayout? = null
    /**
     * GONE means the collapsed 58dp bubble; VISIBLE means the expanded 148dp bar with controls.
     */
    private var controIsVisibility: Group? = null
    private var imagePlayPause: AppCompatCheckBox? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private val point = Point()
    private var windowManager: WindowManager? = null
    private var statusBarHeight = 0
    private var title: AppCompatTextView? = null
    private var isMove = false
    var mContext: Context? = null


    /**
     * Must run after addView, because the touch handler reads layoutParams and the added view.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupView(context: Context) {
        mContext = context
        // Screen width is read once here and is used for the snap target on every release.
        val width = ScreenUtil.getScreenWidth(context)
        view?.setOnClickListener(this)
        // Status bar height is subtracted while dragging, because rawY counts from the top of the
        // screen and the window's y does not.
        val identifier =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(identifier)
        }
        view?.setOnTouchListener(object :
            View.OnTouchListener {
            private var downX = 0f
            private var downY = 0f
            // Snap destination x, either 0 or the right edge minus the current bubble width.
            private var target: Int = 0


            private fun animate() {
                val ofInt = ValueAnimator.ofInt(layoutParams!!.x, target)
                // Duration equals the distance in pixels, so a 300px slide lasts 300ms.
                ofInt.duration = abs(layoutParams!!.x - target).toLong()
                ofInt.interpolator = BounceInterpolator()
                ofInt.addUpdateListener {
                    layoutParams!!.x = it.animatedValue as Int
                    updateWindowLayout()
                }
                ofInt.start()
            }

            override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = motionEvent.x
                        downY = motionEvent.y
                        isMove = false
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Moves under 18px in both axes count as a tap, so small jitter does not
                        // start a drag.
                        if (abs(downX - motionEvent.x) >= 18 || abs(downY - motionEvent.y) >= 18) {
                            isMove = true
                            // Subtracting the touch offset inside the view keeps the finger on the
                            // same spot of the bubble while it moves.
                            layoutParams?.x = (motionEvent.rawX - downX).toInt()
                            layoutParams?.y =
                                (motionEvent.rawY - downY - statusBarHeight).toInt()
                            updateWindowLayout()
                            controIsVisibility?.visibility = View.GONE
                            container?.setBackgroundResource(R.drawable.overlay_window_back)
                        }
                        return true
                    }
                    // On release a drag collapses the bubble, while a tap either expands it or
                    // collapses it and opens the player.
                    MotionEvent.ACTION_UP -> {
                        if (isMove) {
                            layoutParams?.width = DisplayUtil.dpToPx(58f)
                            view?.layoutParams = layoutParams
                            container?.setBackgroundResource(R.drawable.overlay_window_left_back)
                            controIsVisibility?.visibility = View.GONE
                        } else {
                            // A tap on a collapsed bubble only expands it and does not run the
                            // click listener.
                            if (controIsVisibility?.visibility == View.GONE) {
                                layoutParams?.width = DisplayUtil.dpToPx(148f)
                                controIsVisibility?.visibility = View.VISIBLE
                            } else {
                                layoutParams?.width = DisplayUtil.dpToPx(58f)
                                controIsVisibility?.visibility = View.GONE
                                view?.layoutParams = layoutParams
                                container?.setBackgroundResource(R.drawable.overlay_window_left_back)
                                // performClick calls onClick through the listener set in
                                // setupView, which opens ListenerPlayerActivity.
                                view?.performClick()

                            }
                        }

                        updateWindowLayout()
                        // Drawable choice depends on which half of the screen the left edge is in.
                        if (layoutParams!!.x < ScreenUtil.getScreenWidth(context) / 2) {
                            container?.setBackgroundResource(R.drawable.overlay_window_right_back)
                        }
                        // The bubble's centre picks the side. With width 1080, x 600 and
                        // measuredWidth 150, 675 is at least 540, so target is 1080 minus the
                        // collapsed width, and with 174px for 58dp that gives 906.
                        target = if ((layoutParams!!.x + (view!!.measuredWidth / 2)) >= width / 2)
                            width - if (controIsVisibility!!.visibility == View.GONE) DisplayUtil.dpToPx(58f) else DisplayUtil.dpToPx(
                                148f
                            )
                        else
                            0
                        animate()
                        return true
                    }
                }
                return false
            }
        })

    }

    /**
     * Does nothing until both the view and layoutParams exist; otherwise it pushes the current
     * params to the WindowManager.
     */
    private fun updateWindowLayout() {
        view?.let { windowView ->
            layoutParams?.let { params ->
                windowManager?.updateViewLayout(windowView, params)
            }
        }
    }


    fun showView() {
        view?.visibility = View.VISIBLE
    }

    fun hideView() {
        view?.visibility = View.GONE
    }

    /**
     * The window is built only when view is null, but title and cover refresh on every call.
     */
    private fun showWindow() {
        if (windowManager == null) {
            windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        if (view == null) {

            // Registers for play-state callbacks before inflation, and syncs the state at once
            // when needsStateSync says so.
            PlayerReceiver.addListener(this)

            if (needsStateSync()) {
                syncPlayState()
            }
            view = LayoutInflater.from(context)
                .inflate(R.layout.article_window, null)
            musicCover = view?.findViewById(R.id.musicCover)
            container = view?.findViewById(R.id.container)
            controIsVisibility = view?.findViewById(R.id.controIsVisibility)
            imagePlayPause = view?.findViewById(R.id.playOrPause)
            title = view?.findViewById(R.id.musicTitle)
            imagePlayPause?.setOnClickListener(this)

            // Prepared alongside the window params but never attached to the window
            val cornerParams = WindowManager.LayoutParams()
            // Top-start gravity makes x and y absolute offsets from the screen's top-left corner.
            layoutParams = WindowManager.LayoutParams()

            layoutParams?.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cornerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                cornerParams.type = WindowManager.LayoutParams.TYPE_PHONE
                WindowManager.LayoutParams.TYPE_PHONE
            }
            windowManager?.defaultDisplay?.getSize(point)
            layoutParams?.format = PixelFormat.RGBA_8888
            layoutParams?.gravity = Gravity.TOP or Gravity.START
            // Not focusable and not touch-modal, so touches outside the bubble and key input still
            // go to the app underneath.
            layoutParams?.flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

            layoutParams?.width = DisplayUtil.dpToPx(58f)
            layoutParams?.height = DisplayUtil.dpToPx(60f)
            // Starts at the screen width, at the right side, 100px down.
            layoutParams?.x = ScreenUtil.getScreenWidth(context)
            layoutParams?.y = 100
            windowManager?.addView(view, layoutParams)
            setupView(context)
            cornerParams.format = PixelFormat.RGBA_8888
            cornerParams.gravity = Gravity.BOTTOM or Gravity.END
            cornerParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            cornerParams.width = DisplayUtil.dpToPx(100f)
            cornerParams.height = DisplayUtil.dpToPx(100f)
        }
        // With no music list, the window stays shown but its title and cover are not set.
        val musicList = AudioService.musicList
        if(musicList==null||musicList.isEmpty()){
            return
        }
        title?.text = AudioService.musicItem?.title
        if (musicCover != null) {
            ImageLoader.loadImage(
                AudioService.currentAlbum?.group_image,
                musicCover!!,
                R.drawable.music_show_icon
            )
        }

    }


    /**
     * removeViewImmediate detaches the view synchronously; nulling both fields lets showWindow
     * rebuild from scratch.
     */
    fun removeWindow() {
        if (view == null || windowManager == null) {
            return
        }
        windowManager?.removeViewImmediate(view)
        windowManager = null
        view = null
    }

    /**
     * The window is shown only when OverlayUtil allows it; otherwise nothing happens.
     */
    fun checkAndShow() {
        if (OverlayUtil.canShow(context))
            showWindow()
    }

    /**
     * Needs mContext, which setupView sets, so clicks before the window is built do nothing.
     */
    override fun onClick(view: View?) {
        mContext?.let {
            val intent = Intent()
            intent.setClass(it, AudioService::class.java)
            // The checkbox has already toggled when onClick runs, so checked means the user just
            // asked to resume.
            if (view == imagePlayPause) {
                if (imagePlayPause!!.isChecked) {
                    musicCover?.startRotationAnimation()
                    intent.action = "MUSIC_CONTINUE"
                } else {
                    musicCover?.stopRotationAnimation()
                    intent.action = "MUSIC_PAUSE"
                }

            } else {
                // A bubble click hides the controls, opens the full player at the service's
                // current position in a new task and collapses the status bar.
                controIsVisibility?.visibility = View.GONE
                val intent = Intent(it, ListenerPlayerActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("pos", AudioService.currentPosition())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.startActivity(intent)
                AudioService.collapseStatusBar(it)
            }
            // Sends the service intent built above, whose action is set only on the play/pause
            // path.
            it.startService(intent)
        }
    }

    /**
     * Each play-state callback also refreshes the title from AudioService.musicItem.
     */
    override fun onPlay(position: Int) {
        super.onPlay(position)
        imagePlayPause?.isChecked = true
        musicCover?.startRotationAnimation()
        title?.text = AudioService.musicItem?.title

    }

    override fun onStop(position: Int, extr: String) {
        super.onStop(position, extr)
        imagePlayPause?.isChecked = false
        title?.text = AudioService.musicItem?.title
        musicCover?.stopRotationAnimation()
    }

    /**
     * Each progress tick marks the state as playing, which restarts the rotation and checks the
     * play button.
     */
    override fun onProgress(nowTime: Long, total: Long, position: Int) {
        super.onProgress(nowTime, total, position)
        musicCover?.startRotationAnimation()
        imagePlayPause?.isChecked = true
        title?.text = AudioService.musicItem?.title
    }


    /**
     * Only the cover animation and the button change; no intent goes to AudioService.
     */
    fun resetPlayback() {
        musicCover?.stopRotationAnimation()
        imagePlayPause?.isChecked = false
    }
}
