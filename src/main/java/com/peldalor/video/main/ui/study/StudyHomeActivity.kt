/*
 * Runs the study home screen. It shows study items that arrive through the StudyView callback,
 * offers an intro or a resume dialog on entry, and keeps a badge hint in step with stored course
 * progress. initData creates and attaches the presenter, whose results fill studyList through
 * onStudyItemsLoaded. Progress is read through AlbumLimitChecker under the current user's id, or
 * under "0" when there is none. That progress decides the entry dialog, the badge hint and whether
 * leaving asks first. On resume with a user, badged "0" progress is copied to that user,
 * clearProgress is called, and the badges are posted to the server.
 */
package com.peldalor.video.main.ui.study

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.core.ScreenMonitor
import com.zenrarel.module.common.base.BaseActivity
import com.zenrarel.module.common.base.BaseApplication
import com.zenrarel.module.common.util.PhoneValidator
import com.zenrarel.module.common.util.SoundPlayer
import com.peldalor.video.main.R
import com.peldalor.video.main.adapter.StudyHomeAdapter
import com.peldalor.video.main.api.ApiClient
import com.peldalor.video.main.callback.ConfirmListener
import com.peldalor.video.main.callback.DialogResultListener
import com.peldalor.video.main.callback.StudyView
import com.peldalor.video.main.dialog.LoginPromptDialog
import com.peldalor.video.main.dialog.ReportDialog
import com.peldalor.video.main.dialog.StudyTipDialog
import com.peldalor.video.main.dialog.VideoTipDialog
import com.peldalor.video.main.entity.AddBadgeInfo
import com.peldalor.video.main.entity.BadgeEntity
import com.peldalor.video.main.entity.StudyItem
import com.peldalor.video.main.entity.db_entity.EntityCourserProgress
import com.peldalor.video.main.model.StudyPresenter
import com.peldalor.video.main.service.AudioService
import com.peldalor.video.main.store.AlbumLimitChecker
import com.peldalor.video.main.ui.user.LoginActivity
import com.peldalor.video.main.utils.AppPrefs
import com.peldalor.video.main.utils.PageTracker
import jp.wasabeef.recyclerview.c.s
import kotlinx.android.synthetic.main.activity_study_home.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.ref.WeakReference

/**
 * 学习模块主页面
 */
class StudyHomeActivity constructor(override val contentViewId: Int = R.layout.activity_study_home) :
    BaseActivity(), View.OnClickListener, StudyView {

    /**
     * 学习模块数据src
     */
    private val studyList: ArrayList<StudyItem> = ArrayList<StudyItem>()

    /**
     * Built on first access around studyList itself, so items appended to that list are what the
     * adapter renders; every read goes through get(), and callers use the result as nullable.
     */
    private val adapter: WeakReference<StudyHomeAdapter> by lazy {
        WeakReference<StudyHomeAdapter>(StudyHomeAdapter(studyList))
    }

    /**
     * Stays null until initData creates it; onDestroy releases it.
     */
    private var presenter: StudyPresenter? = null


    override fun initView() {

        // Paired with ScreenMonitor.unregister(1) in onDestroy, so both calls must keep the same
        // argument.
        ScreenMonitor.register(1)

        // Runs on every view setup, stopping AudioService before any study sound below starts.
        sendBroadcast(Intent("UN_VISIBILITY"))
        AudioService.stop(this)

        presenter?.detachView()

        // All four image views share this activity as listener; onClick tells them apart by
        // comparing the clicked view with fresh findViewById lookups.
        findViewById<AppCompatImageView>(R.id.ivListBack).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.studyBadge).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.studyReport).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.aliToolBack).setOnClickListener(this)

        // A visit count of 0 means first entry: the current sound is stopped and the intro played,
        // and the visit is marked before the tip shows, so later entries take the else branch.
        if (AppPrefs.getVisitCount() == 0) {
            SoundPlayer.stop()
            SoundPlayer.play(R.raw.study_first_come)

            AppPrefs.markVisited()
            StudyTipDialog.newInstance().setSize(325, 208).show(supportFragmentManager)
        } else {
            // A missing user or a null user_id falls back to the "0" key.
            val allProgressList: List<EntityCourserProgress>? =
                AlbumLimitChecker.getProgressList(AlbumLimitChecker.getCurrentUser()?.user_id ?: "0")
            if (!allProgressList.isNullOrEmpty()) {
                // Only the first progress entry is offered for resuming, and its studyName is
                // shown in the dialog.
                val tipDialog = VideoTipDialog.newInstance(allProgressList[0].studyName, "观看提示")
                tipDialog.setSize(310, 210)
                    .show(supportFragmentManager)
                // The listener is attached after show(); on confirm, the first entry's itemId and
                // studyId become the "play_type" and "studyID" extras for StudyVideo.
                tipDialog.setConfirmListener(object : ConfirmListener {
                    override fun onConfirm(){
                        val bundle = Bundle()
                        bundle.putInt("play_type", allProgressList[0].itemId)
                        bundle.putString("studyID", allProgressList[0].studyId)
                        val intent = Intent(this@StudyHomeActivity, StudyVideo::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        // Audio is stopped again once the video screen has been started.
                        AudioService.stop(this@StudyHomeActivity)
                    }
                })
            }
        }

        // The cast assumes the layout gives studyRecycle a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        val manager = studyRecycle.layoutManager as LinearLayoutManager
        studyRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = manager.findFirstVisibleItemPosition()
                // The back-to-top button shows once the first visible position reaches 2 and hides
                // below 2. The visibility checks change it only on crossing, e.g. scrolling from
                // position 1 to 2 shows it once.
                if (position >= 2 && findViewById<ImageView>(R.id.ivListBack).visibility == View.GONE) {
                    findViewById<ImageView>(R.id.ivListBack).visibility = View.VISIBLE
                } else if (position < 2 && findViewById<ImageView>(R.id.ivListBack).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.ivListBack).visibility = View.GONE
                }
                // scrolling towards the start: pulse the first visible child
                val firstChild = recyclerView.getChildAt(0)
                // Only dx picks the branch, so a dx of 0 goes to the else branch; every call
                // starts a new 1000 ms animator scaling 1 to 1.1 and back.
                if (dx < 0) {
                    val objectAnimation = ValueAnimator.ofFloat(1f, 1.1f, 1f)
                    objectAnimation.duration = 1000
                    objectAnimation.addUpdateListener { animation ->
                        val scale = animation.animatedValue as Float
                        firstChild?.scaleX = scale
                        firstChild?.scaleY = scale
                    }
                    objectAnimation.start()
                }
                // scrolling towards the end: pulse the last visible child
                else {
                    // getChildAt counts attached children, not adapter positions, so the last
                    // visible position minus the first gives the child index: first 4, last 7
                    // gives child 3. The safe calls below cover a null child.
                    val lastitem = manager.findLastVisibleItemPosition() - position
                    val lastChild = recyclerView.getChildAt(lastitem)
                    val objectAnimation = ValueAnimator.ofFloat(1f, 1.1f, 1f)
                    objectAnimation.duration = 1000
                    objectAnimation.addUpdateListener { animation ->
                        val scale = animation.animatedValue as Float
                        lastChild?.scaleX = scale
                        lastChild?.scaleY = scale
                    }
                    objectAnimation.start()
                }
            }
        })
    }

    override fun initData() {

        PageTracker.track(0)

        // Items reach the screen only after this attach, through onStudyItemsLoaded.
        presenter = StudyPresenter()
        presenter?.attachView(this)

        studyRecycle.adapter = adapter.get()
        /**
         * Item增加动画
         */
        val animator = s()
        animator.y(1000)
        studyRecycle.itemAnimator = animator

    }

    /**
     * Back presses go through exitStudy, which may show a confirmation dialog instead of
     * finishing.
     */
    override fun onBackPressed() {
        exitStudy()
    }

    override fun onClick(v: View?) {
        // Every click stops whatever sound is playing before it is handled.
        SoundPlayer.stop()
        when (v) {
            findViewById<AppCompatImageView>(R.id.studyBadge) -> {
                // login tipDialog
                if (AlbumLimitChecker.getCurrentUser() == null) {
                    SoundPlayer.play(R.raw.tip_login)
                    val loginTip = LoginPromptDialog.newInstance(R.string.noLoginTipBadge)
                    loginTip.setSize(310, 210).show(supportFragmentManager)
                    loginTip.setResultListener(object :
                        DialogResultListener {
                        override fun onResult(result: Int) {
                            SoundPlayer.stop()
                            if (result == 1) {
                                val intent = Intent(this@StudyHomeActivity, LoginActivity::class.java)
                                // This branch uses putExtra while the report branch uses a Bundle;
                                // both deliver the String extra "FROM_HOME".
                                intent.putExtra("FROM_HOME", FROM_HOME)
                                startActivity(intent)
                            }

                        }
                    })

                } else {
                    val intent = Intent(this, StudyBadgeActivity::class.java)
                    startActivity(intent)
                }
            }
            findViewById<AppCompatImageView>(R.id.studyReport) -> {
                // Login is judged here by BaseApplication.isLogin(), not by the AlbumLimitChecker
                // user lookup used for the badge button.
                if (!BaseApplication.isLogin()) {
                    SoundPlayer.play(R.raw.tip_login)
                    /**
                     * 提示弹窗
                     */
                    val loginTip = LoginPromptDialog.newInstance(R.string.tipReport)
                    loginTip.setSize(310, 210).show(supportFragmentManager)
                    loginTip.setResultListener(object : DialogResultListener {
                        override fun onResult(result: Int) {
                            SoundPlayer.stop()
                            if (result == 1) {
                                val intent = Intent(this@StudyHomeActivity, LoginActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("FROM_HOME", FROM_HOME)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }

                        }
                    })

                    loginTip.dismissListener = object :
                        LoginPromptDialog.ReportDismissListener() {}
                } else {
                    // A logged-in user goes straight to the report dialog.
                    ReportDialog.newInstance().setSize(310, 230).show(supportFragmentManager)
                }
            }
            findViewById<AppCompatImageView>(R.id.ivListBack) -> {
                // The jump is immediate, and the resulting scroll callback hides ivListBack again
                // once the first position is below 2.
                studyRecycle.scrollToPosition(0)
            }

            findViewById<AppCompatImageView>(R.id.aliToolBack) -> {
                exitStudy()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // super.onDestroy runs first, then the presenter is released and the monitor unregistered.
        presenter?.release()

        ScreenMonitor.unregister(1)
    }

    override fun onPause() {
        super.onPause()
        // onPause, onRestart and onResume all call PhoneValidator with the same homeTag.
        PhoneValidator.validate(homeTag)
    }

    override fun onRestart() {
        super.onRestart()
        PhoneValidator.validate(homeTag)
    }

    override fun onResume() {
        super.onResume()
        PhoneValidator.validate(homeTag)
        // Badge values are collected from progress stored under "0", skipping null, empty and
        // "no"; entries a, no and null give [a].
        var hasBadgeList = ArrayList<String>()
        AlbumLimitChecker.getProgressList("0")?.let {
            it.forEach { p ->
                if (!p.hasBadge.isNullOrEmpty() && p.hasBadge != "no") {
                    hasBadgeList.add(p.hasBadge!!)
                }
            }
        }
        // The hint needs both a badged entry in this list and a non-empty hasBadgeList; a null
        // list leaves the hint's visibility as it was.
        val localProgress: List<EntityCourserProgress>? =
            AlbumLimitChecker.getProgressList(
                AlbumLimitChecker.getCurrentUser()?.user_id
                    ?: "0"
            )
        if (localProgress != null) {
            val position = localProgress.indexOfFirst {
                it.hasBadge() != "no" && it.hasBadge() != null
            }
            if ((position >= 0 && localProgress[position].hasBadge() != null) && hasBadgeList.isNotEmpty()) {
                findViewById<ImageView>(R.id.studyBadgeTip).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.studyBadgeTip).visibility = View.GONE
            }
        }
        val currentUser = AlbumLimitChecker.getCurrentUser()
        if (currentUser != null) {
            // Runs asynchronously and can only turn the hint on, after the local check above.
            loadBadgeStatus()
            val progressList = AlbumLimitChecker.getProgressList("0")
            progressList?.apply {
                forEach {
                    if (!it.hasBadge.isNullOrEmpty() && it.hasBadge != "no") {
                        // A badged "0" entry is copied only when this user has no progress for
                        // that studyId. The copy gets the user's id, an empty recodeIdList and a
                        // fresh create_time.
                        if (AlbumLimitChecker.findProgress(it.studyId, AlbumLimitChecker.getCurrentUser()!!.user_id) == null) {
                            val localPro = EntityCourserProgress().apply {
                                recodeIdList = arrayListOf<String>()
                                courserSize = it.courserSize
                                userId = currentUser.user_id
                                nowPlayLevel = it.nowPlayLevel
                                itemId = it.itemId
                                create_time = System.currentTimeMillis().toString()
                                studyId = it.studyId.toString()
                                studyName = it.studyName
                                hasBadge = it.hasBadge()
                            }
                            AlbumLimitChecker.saveProgress(localPro)
                        }
                    }
                }
            }
            // clearProgress runs only after copying, and only when the "0" list was non-empty.
            if (!progressList.isNullOrEmpty()) {
                AlbumLimitChecker.clearProgress()
            }
            if (hasBadgeList.isNotEmpty()) {
                // Badges are sent comma-joined, e.g. "a,b", and user_id!! throws if the user has
                // no id.
                ApiClient.studyApi().updateBadges(
                            currentUser.user_id!!, hasBadgeList.joinToString(separator = ",")
                        ).enqueue(object : Callback<ArrayList<AddBadgeInfo>> {

                            override fun onResponse(call: Call<ArrayList<AddBadgeInfo>>, response: Response<ArrayList<AddBadgeInfo>>) {

                            }

                            override fun onFailure(call: Call<ArrayList<AddBadgeInfo>>, t: Throwable) {
                            }
                        })
            }
        }
    }

    /**
     * Items are appended in order with one insert notification each; a null list leaves studyList
     * unchanged.
     */
    override fun onStudyItemsLoaded(items: List<StudyItem>?) {
        items?.let {
            var index = 0
            for (i in it) {
                studyList.add(i)
                adapter.get()?.notifyItemInserted(index)
                index++
            }
        }
    }

    /**
     * Only a successful, non-empty response can change anything: each entry with status "1" makes
     * the hint visible, switched on the UI thread, and nothing here hides it.
     */
    private fun loadBadgeStatus() {
        if (AlbumLimitChecker.getCurrentUser() != null) {
            ApiClient.studyApi().getBadgeStatus(AlbumLimitChecker.getCurrentUser()!!.user_id!!).enqueue(object :
                Callback<ArrayList<BadgeEntity>> {
                override fun onResponse(call: Call<ArrayList<BadgeEntity>>, response: Response<ArrayList<BadgeEntity>>) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body.isNullOrEmpty()) return
                        body.forEach { b ->
                            if (b.status() == "1") {
                                runOnUiThread(object : Runnable {
                                    override fun run() {
                                        findViewById<ImageView>(R.id.studyBadgeTip).visibility = View.VISIBLE
                                    }
                                })
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<BadgeEntity>>, t: Throwable) {

                }
            })
        }
    }

    /**
     * With a user, clearProgress is called and the screen finishes. With no user and progress
     * under "0", a dialog asks first: result 1 opens LoginActivity and stays, any other result
     * clears progress and finishes. With no progress it just finishes.
     */
    private fun exitStudy() {
        if (AlbumLimitChecker.getCurrentUser() == null) {
            val progressList: List<EntityCourserProgress>? = AlbumLimitChecker.getProgressList("0")

            if (!progressList.isNullOrEmpty()) {
                val tipDialog = LoginPromptDialog.newInstance(R.string.loginOutDataRemove, "退出学堂")
                tipDialog.setSize(325, 208)
                    .show(supportFragmentManager)
                tipDialog.setResultListener(object : DialogResultListener {
                    override fun onResult(result: Int) {
                        if (result == 1) {
                            startActivity(Intent(this@StudyHomeActivity, LoginActivity::class.java))
                        } else {
                            AlbumLimitChecker.clearProgress()
                            finish()
                        }
                    }
                })
            } else {
                finish()
            }
        } else {
            AlbumLimitChecker.clearProgress()
            finish()
        }
    }

    companion object {
        /**
         * FROM_HOME serves as both the extra's key and its value; homeTag is what PhoneValidator
         * receives.
         */
        const val FROM_HOME = "fromHome"
        const val homeTag = "StudyHomeActivity"
    }
}
