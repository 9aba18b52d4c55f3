/*
 * Shows one album's episodes and plays them in an embedded video view. initViewID reads the album
 * id from the launching intent, and getData fetches the album, fills the titles, intro, collect
 * and add-to-album state, builds the episode list and at once tries episode 0. checkVip gates each
 * episode on its isLocked flag. getVideoUrl fetches the play address, decides by network type
 * whether to play, and records the album and content ids that the back button later reports
 * together with the play time. Server replies arrive through callbacks, and gson parses them into
 * the bean fields that later clicks read again.
 */
package com.peldalor.video.huawei.Activity.PlayTag

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity
import com.peldalor.video.huawei.Adapter.PlayTag.PlayVideoListAdapter
import com.peldalor.video.huawei.Api.NetWorkCheck
import com.peldalor.video.huawei.Api.NetWorkCheckInterface
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.AddCollectBean
import com.peldalor.video.huawei.Bean.AlbumBean
import com.peldalor.video.huawei.Bean.AlbumUrlBean
import com.peldalor.video.huawei.Bean.AliPayBean
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.Bean.CollectBean
import com.peldalor.video.huawei.Bean.WxPayBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.GetPermission
import com.peldalor.video.huawei.Tools.PlayTimeInterface
import com.peldalor.video.huawei.Tools.ShareUtil
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityPlayVideoBinding
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 播放视频
 */
class PlayVideoActivity : BaseActivity<ActivityPlayVideoBinding>(ActivityPlayVideoBinding::inflate) {
    var pay_type = 0
    /**
     * Holds the isLocked flag of the episode most recently passed to checkVip.
     */
    var viptag = false
    var title = ""
    /**
     * Album id taken from the launching intent; it stays -1 when a non-banner intent carries no
     * int "id" extra.
     */
    var id = -1
    /**
     * Album id as returned by the server, set only when the album has at least one episode; buy,
     * collect and add-to-album all send it, so before that load they send -1.
     */
    var id2 = -1
    var type = ""
    var albumBean = AlbumBean()
    var albumUrlBean = AlbumUrlBean()
    var collectBean = CollectBean()
    var addCollectBean = AddCollectBean()
    var list = java.util.ArrayList<AlbumBean.DataBean.ContentsBean>()
    var TAG = "PlayVideoActivity"

    /**
     * Last state reported by NetWorkCheck: "Mobile" plays only when Constants.Play4G allows it,
     * "Wifi" always plays, and any other value plays nothing.
     */
    var NetWorkType = ""
    /**
     * Becomes 1 once the user taps an episode in the list, which makes playVideo release the
     * player before starting; the automatic first play from getData leaves it at -1.
     */
    var playCheck = -1
    /**
     * Album id of the last episode whose URL loaded, sent with the play time when the back icon is
     * pressed; it stays -1 if no URL ever loaded.
     */
    var UpAlbumId = -1
    var UpAlbumContentId = -1
    /**
     * Play time sent on back: either the current position in whole seconds or, after completion,
     * the whole-number part of the server duration.
     */
    var UpPlayTimeLen = -1
    /**
     * -1 while an episode is playing (playVideo resets it) and 1 after completion; the back
     * handler only overwrites UpPlayTimeLen while it is -1, so a finished episode keeps the
     * duration value.
     */
    var UpPlayTag = -1//播放完成回传播放时间，是就不用传了
    /**
     * 注册状态监听
     */
    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayerStateChanged(playerState: Int) {}
            // Only these two play states are handled; pausing, buffering and errors leave the
            // cover and the reported time untouched.
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    BaseVideoView.STATE_PLAYING -> //隐藏图像封面
                        binding.thumb.setVisibility(View.GONE)
                    BaseVideoView.STATE_PLAYBACK_COMPLETED -> { //播放完成
                        // Keeps the text before the last "." of the duration string and parses it,
                        // so "360.5" becomes 360.
                        UpPlayTimeLen =
                            albumUrlBean.data.duration.substring(
                                0,
                                albumUrlBean.data.duration.lastIndexOf(
                                    ".",
                                    albumUrlBean.data.duration.lastIndex
                                )
                            ).toInt()
                        UpPlayTag = 1
                    }
                }
            }
        }
    var wxPayBean = WxPayBean()
    var aliPayBean = AliPayBean()

    /**
     * 抬起时若横向向左滑动超过150，则切换显示比例
     */
    private var mPosX = 0f
    private var mPosY = 0f
    private var mCurPosX = 0f
    private var mCurPosY = 0f
    /**
     * On finger-up, a horizontal difference of more than 150 to the left (for example 400 → 200
     * gives -200) switches the video view to scale type 10; the difference is read from the
     * mPos/mCurPos fields and not from the event itself.
     */
    fun setSwipeScaleListener() {
        binding.mVideoView.setOnTouchListener { _, event ->
            when (event!!.action) {
                MotionEvent.ACTION_UP -> {
                    if (mCurPosX - mPosX < 0 && Math.abs(mCurPosX - mPosX) > 150) {
                        binding.mVideoView.setScreenScaleType(10)
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the video view and its controller
            // still get taps and gestures.
            false
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityName(): String {
        return "PlayVideoActivity"
    }

    override fun ActivityTag(): PlayVideoActivity {
        return this
    }

    /**
     * 没有数据
     */
    fun NoData() {
        // Swaps the whole content area for the empty layout; nothing switches it back within this
        // activity.
        binding.rlNo.setVisibility(View.VISIBLE)
        binding.rlAll.setVisibility(View.GONE)
    }

    override fun initViewID() {
        super.initViewID()
        // A missing extra gives a null string, and toString() turns it into the text "null" rather
        // than an empty title.
        title = intent.getStringExtra("title").toString()
        type = (intent.getStringExtra("type") as String?).toString()
        // Banner launches pass the id as a String and others pass an Int; a banner intent without
        // "id" throws at !!, and a non-numeric string throws in toInt().
        if (type == "banner") {
            id = intent.getStringExtra("id")!!.toInt()
        } else {
            id = intent.getIntExtra("id", -1)
        }
        getData(id)
    }

    /**
     * 点击事件
     */
    override fun ViewClick() {
        super.ViewClick()
        // rlSp and rlJj act as two tabs: each shows its own panel and hides the other.
        binding.rlSp.setOnClickListener {
            binding.llSp.setVisibility(View.VISIBLE)
            binding.llJj.setVisibility(View.GONE)
        }
        // Opens the order screen for id2, which is still -1 if the album has not loaded or has no
        // episodes.
        binding.llBuy.setOnClickListener {
            val intent = Intent(this, orderActivity::class.java)
            intent.putExtra("id", id2)
            startActivity(intent)
        }
        binding.rlJj.setOnClickListener {
            binding.llSp.setVisibility(View.GONE)
            binding.llJj.setVisibility(View.VISIBLE)
        }
        binding.rlSc.setOnClickListener {
            upCollect()
        }
        binding.rlZj.setOnClickListener {
            addCollect()
        }
        binding.rlFx.setOnClickListener {
            // share runs only from the permission callback; a refusal goes to the empty errorMsg,
            // so nothing happens.
            getPermission(object : GetPermission {
                override fun GetData() {
                    share()
                }

                override fun errorMsg() {}
            })
        }
        binding.ivBack.setOnClickListener {
            // Unless the episode has completed, the current position is turned from milliseconds
            // into seconds, for example 95400 → 95.
            if (UpPlayTag == -1) {
                UpPlayTimeLen =
                    (binding.mVideoView.getCurrentPosition() / 1000).toInt()
            }
            // The activity closes only when the report succeeds; on failure the back icon does
            // nothing visible and the user stays on this screen.
            getPlayTime(UpAlbumId, UpAlbumContentId, UpPlayTimeLen,
                object : PlayTimeInterface {
                    override fun success() {
                        finish()
                    }
                    override fun failed() {}
                })
        }
        // Playback is paused when leaving for the VIP screen, and onResume resumes it on return.
        binding.tvOpenVip.setOnClickListener {
            val intent = Intent(this, OpenVipActivity::class.java)
            intent.putExtra("Phone", Constants.USER_NAME)
            startActivity(intent)
            binding.mVideoView.pause()
        }
    }

    /**
     * 加入专辑
     */
    fun addCollect() {
        // Codes "0" and "100" both show the album as added; "4001" shows the server message and
        // swaps the VIP panel for the buy panel; any other code or a network error changes
        // nothing.
        NetWorkService.getApiAddCollect(Constants.API_Token, id2, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                addCollectBean = gson.fromJson(result, AddCollectBean::class.java)
                when (addCollectBean.code) {
                    "0" -> {
                        binding.tvZj.text = "已添加"
                        binding.tvZj.setTextColor(resources.getColor(R.color.AFDA22D))
                        Glide.with(this@PlayVideoActivity).load(R.drawable.h_jr).into(binding.ivZj)
                    }
                    "100" -> {
                        binding.tvZj.text = "已添加"
                        binding.tvZj.setTextColor(resources.getColor(R.color.AFDA22D))
                        Glide.with(this@PlayVideoActivity).load(R.drawable.h_jr).into(binding.ivZj)
                    }
                    "4001" -> {
                        TToastUtils.show(this@PlayVideoActivity, addCollectBean.msg)
                        binding.llBuy.setVisibility(View.VISIBLE)
                        binding.llVip.setVisibility(View.GONE)
                    }
                }
            }

            override fun errorMsg(error: String) {}
        })
    }

    /**
     * 判断是否需要会员，不需要则获取播放地址
     */
    fun checkVip(list: ArrayList<AlbumBean.DataBean.ContentsBean>, albumId: Int, position: Int) {
        // position must be a valid index into list; a locked episode shows the VIP panel instead
        // of buy and requests no URL.
        viptag = list[position].isLocked
        if (!viptag) {
            getVideoUrl(albumId, position)
        } else {
            binding.llVip.setVisibility(View.VISIBLE)
            binding.llBuy.setVisibility(View.GONE)
            TToastUtils.show(this, "请开通会员后观看 ")
        }
    }

    /**
     * 更新任务完成情况
     */
    fun getApiCompleteTask(type: String, limitationFactor: String) {
        // Fire-and-forget: both the reply and any error are ignored.
        val stringObjectHashMap = HashMap<String, Any>()
        stringObjectHashMap["type"] = type
        stringObjectHashMap["uid"] = Constants.USER_ID
        stringObjectHashMap["limitationFactor"] = limitationFactor
        NetWorkService.getApiCompleteTask(Constants.API_Token,
            stringObjectHashMap, object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {}
                override fun errorMsg(error: String) {}
            })
    }

    /**
     * 获取专辑数据
     */
    fun getData(albumId: Int) {
        // Code "0" with data fills the screen, "400" goes to agLogin, and null data or any other
        // code shows NoData; an album with an empty contents list leaves the screen filled but
        // without a list or playback.
        NetWorkService.getApiAlbum(Constants.API_Token, albumId, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                albumBean = gson.fromJson(result, AlbumBean::class.java)
                if (albumBean.code == "0") {
                    if (albumBean.data != null) {
                        binding.tvVideoTitle.text = albumBean.data.title
                        binding.tvTitle.text = albumBean.data.title
                        binding.tvVideoNum.text = "更新至第${albumBean.data.num}集"
                        binding.tvJjD.text = albumBean.data.intro
                        // Clearing first keeps a repeated load from duplicating episodes; the
                        // adapter receives this same list instance.
                        list.clear()
                        list.addAll(albumBean.data.contents)
                        if (list != null && list.size > 0) {
                            id2 = albumBean.data.id
                            val manager = LinearLayoutManager(this@PlayVideoActivity, LinearLayoutManager.VERTICAL, false)
                            binding.mRecyclerViewList.layoutManager = manager
                            val adapter = PlayVideoListAdapter(this@PlayVideoActivity, list)
                            binding.mRecyclerViewList.adapter = adapter
                            adapter.setOnClickListener(object : PlayVideoListAdapter.onClickListener {
                                override fun ItemOnClick(position: Int) {
                                    playCheck = 1
                                    // playCheck is set before checkVip, so the resulting playVideo
                                    // releases the player currently running before it starts the
                                    // new URL.
                                    checkVip(list, albumBean.data.id, position)
                                }
                            })
                            if (albumBean.data.collectInfo.isModuleCollect) {
                                GlideUtil().GlideShowImg(this@PlayVideoActivity, R.drawable.h_sc, binding.ivSc)
                                binding.tvSc.text = "已收藏"
                                binding.tvSc.setTextColor(resources.getColor(R.color.AFDA22D))
                            } else {
                                GlideUtil().GlideShowImg(this@PlayVideoActivity, R.drawable.d_sc, binding.ivSc)
                                binding.tvSc.text = "未收藏"
                                binding.tvSc.setTextColor(resources.getColor(R.color.A949))
                            }
                            // The add-to-album button only appears for "PAY" albums; INVISIBLE
                            // keeps its space in the layout.
                            if (albumBean.data.accessStatus != "PAY") {
                                binding.rlZj.setVisibility(View.INVISIBLE)
                            } else {
                                binding.rlZj.setVisibility(View.VISIBLE)
                                if (albumBean.data.collectInfo.isUserAlbum) {
                                    binding.tvZj.text = "已添加"
                                    binding.tvZj.setTextColor(resources.getColor(R.color.AFDA22D))
                                    GlideUtil().GlideShowImg(this@PlayVideoActivity, R.drawable.h_jr, binding.ivZj)
                                } else {
                                    binding.tvZj.text = "加入专辑"
                                    binding.tvZj.setTextColor(resources.getColor(R.color.A949))
                                    GlideUtil().GlideShowImg(this@PlayVideoActivity, R.drawable.d_jr, binding.ivZj)
                                }
                            }
                            // Uses the server id (id2) instead of the intent id and checks episode
                            // 0 automatically, with playCheck still -1 on the first load.
                            checkVip(list, id2, 0)
                            binding.tvBuy.text = "${albumBean.data.price}元单专辑购买"
                        }
                    } else {
                        NoData()
                    }
                } else if (albumBean.code == "400") {
                    agLogin(this@PlayVideoActivity)
                } else {
                    NoData()
                }
            }

            override fun errorMsg(error: String) {}
        })
    }

    /**
     * 获取播放地址
     */
    fun getVideoUrl(albumId: Int, position: Int) {
        // Requests the address of the episode at position in list, in Constants.Video_HD
        // definition, for the current user.
        val stringObjectHashMap = HashMap<String, Any>()
        stringObjectHashMap["albumId"] = albumId
        stringObjectHashMap["albumContentId"] = list[position].id
        stringObjectHashMap["definition"] = Constants.Video_HD
        stringObjectHashMap["uid"] = Constants.USER_ID
        NetWorkService.getApiAlbumUrl(Constants.API_Token,
            stringObjectHashMap, object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    albumUrlBean = gson.fromJson(result, AlbumUrlBean::class.java)
                    if (albumUrlBean.code == "0") {
                        if (albumUrlBean.data != null) {
                            // NetWorkType is read on the very next line, so it holds whatever the
                            // check callback has set by then.
                            NetWorkCheck().checkNet(this@PlayVideoActivity,
                                object : NetWorkCheckInterface.CheckInterface {
                                    override fun NetWorkState(state: String) {
                                        NetWorkType = state
                                    }
                                })
                            if (NetWorkType == "Mobile") {
                                if (Constants.Play4G) {
                                    playVideo(albumUrlBean.data.playURL, albumBean.data.imgUrl)
                                } else {
                                    TToastUtils.show(this@PlayVideoActivity, "当前为移动网络")
                                }
                            } else if (NetWorkType == "Wifi") {
                                playVideo(albumUrlBean.data.playURL, albumBean.data.imgUrl)
                            }
                            // These ids are stored and play history is posted even when playback
                            // was skipped because of a mobile network.
                            UpAlbumContentId = list[position].id
                            UpAlbumId = albumId
                            upPlayHistory(list[position].id, albumId)
                        } else {
                            NoData()
                        }
                    } else {
                        // A non-zero code only shows the server message; the previous episode, if
                        // any, keeps playing.
                        TToastUtils.show(this@PlayVideoActivity, albumUrlBean.msg)
                    }
                }

                override fun errorMsg(error: String) {}
            })
    }

    override fun onBackPressedSupport() {
        // The player handles back first (for example to leave full screen); only when it declines
        // does the default back run, which unlike the back icon sends no play time.
        if (!binding.mVideoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the base class has run its own destroy steps.
        binding.mVideoView.release()
    }

    override fun onPause() {
        super.onPause()
        // A player still preparing is released rather than paused; the pause that follows then
        // applies to the released player.
        if (binding.mVideoView.getCurrentPlayState() == BaseVideoView.STATE_PREPARING) {
            binding.mVideoView.release()
        }
        // A playing video pauses while the screen is away; onResume plays it on.
        binding.mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.mVideoView.resume()
    }



    /**
     * 初始化视频播放器
     *
     * @param url    视频地址
     * @param imgUrl 封面地址
     */
    fun playVideo(url: String, imgUrl: String) {
        // Each call builds a new controller with its components, so switching episodes replaces
        // the whole control overlay.
        val controller = StandardVideoController(this)
        val vodControlView = VodControlView(this)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
        //设置是否根据屏幕方向自动横竖屏
        controller.setEnableOrientation(false)
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        vodControlView.showBottomProgress(true)
        controller.addControlComponent(vodControlView)
        //是否启用滑动控制（包括亮度，进度，音量，横屏和小屏模式）
        controller.setGestureEnabled(true)
        //设置是否适配刘海屏
        controller.setAdaptCutout(true)
        //设置是否开启双击播放/暂停
        controller.setDoubleTapTogglePlayEnabled(true)
        controller.setEnableInNormal(true)
        controller.addControlComponent(GestureView(this))
        //自由切换播放器的显示比例
        binding.mVideoView.setScreenScaleType(BaseVideoView.SCREEN_SCALE_MATCH_PARENT)
        binding.mVideoView.setVideoController(controller) //设置控制器
        // The listener is added on every call, the same instance each time.
        binding.mVideoView.addOnStateChangeListener(mOnStateChangeListener)
        binding.mVideoView.setUrl(url) //设置视频地址
        // Reset so that pressing back reports the new episode's current position until it
        // completes.
        UpPlayTag = -1
        // After a tap, the player is released before start so that it opens the URL just set
        // instead of continuing the previous one.
        if (playCheck == 1) {
            binding.mVideoView.release()
            binding.mVideoView.start()
        } else {
            binding.mVideoView.start() //开始播放
        }
        //更新完成时间
        getApiCompleteTask("WATCH", "DAY")
    }


    /**
     * 分享
     */
    fun share() {
        // The SHARE task is reported straight after the share call, whatever the share's outcome.
        ShareUtil().WX_Share(this, channel)
        getApiCompleteTask("SHARE", "DAY") //更新完成时间
    }

    /**
     * 更新收藏
     */
    fun upCollect() {
        // Sends the current user and id2; a code other than "0" or a network error leaves the
        // collect button unchanged.
        val stringObjectHashMap = HashMap<String, Any>()
        stringObjectHashMap["user_id"] = Constants.USER_ID
        stringObjectHashMap["id"] = id2
        NetWorkService.getApiCollect(Constants.API_Token,
            stringObjectHashMap, object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    collectBean = gson.fromJson(result, CollectBean::class.java)
                    if (collectBean.code == "0") {
                        // isCollect == 1 means the server toggled it, so the view flips; any other
                        // value leaves the current collect state on screen.
                        if (collectBean.data.isCollect == 1 && binding.tvSc.text != "已收藏") {
                            Glide.with(this@PlayVideoActivity).load(R.drawable.h_sc).into(binding.ivSc)
                            binding.tvSc.text = "已收藏"
                            binding.tvSc.setTextColor(resources.getColor(R.color.AFDA22D))
                        } else if (collectBean.data.isCollect == 1) {
                            Glide.with(this@PlayVideoActivity).load(R.drawable.d_sc).into(binding.ivSc)
                            binding.tvSc.text = "未收藏"
                            binding.tvSc.setTextColor(resources.getColor(R.color.A949))
                        }
                    }
                }
                override fun errorMsg(error: String) {}
            })
    }

    /**
     * 上报播放记录
     */
    fun upPlayHistory(albumContentId: Int, albumId: Int) {
        // The reply is only parsed into the local baseBean; nothing on screen depends on it, and
        // errors are ignored.
        val stringObjectHashMap = HashMap<String, Any>()
        stringObjectHashMap["albumContentId"] = albumContentId
        stringObjectHashMap["albumId"] = albumId
        var baseBean = BaseBean()
        NetWorkService.getApiAddPlayHistory(Constants.API_Token,
            stringObjectHashMap, object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    baseBean = gson.fromJson(result, BaseBean::class.java)
                }
                override fun errorMsg(error: String) {}
            })
    }

}
