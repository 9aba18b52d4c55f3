/*
 * Shows an album's detail screen: it reads an album id from the launching intent, fetches the
 * album from the network and fills the header text, an episode list and the access buttons from
 * the reply. initViewID resolves the id and calls getData. getData replaces musicListBean and
 * mlist, rebuilds the list adapter and picks which of the VIP, buy and add controls are visible.
 * The click handlers set in ViewClick read musicListBean and mlist, so they act on whatever the
 * last response stored. Returning from the player with a matching result triggers a refetch, and
 * the collect, add and share actions post to the network and update icons from the reply.
 */
package com.peldalor.video.huawei.Activity.ListenTag

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity
import com.peldalor.video.huawei.Activity.PlayTag.PlayMusicActivity
import com.peldalor.video.huawei.Activity.PlayTag.orderActivity
import com.peldalor.video.huawei.Adapter.PlayTag.PlayMusicListAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.AddCollectBean
import com.peldalor.video.huawei.Bean.CollectBean
import com.peldalor.video.huawei.Bean.MusicListBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.Constants.Companion.API_Token
import com.peldalor.video.huawei.Tools.Constants.Companion.USER_ID
import com.peldalor.video.huawei.Tools.Constants.Companion.vipStarted
import com.peldalor.video.huawei.Tools.GetPermission
import com.peldalor.video.huawei.Tools.ShareUtil
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMusicListBinding

class MusicListActivity : BaseActivity<ActivityMusicListBinding>(ActivityMusicListBinding::inflate) {
    var title = ""
    /**
     * Stays -1 when a non-banner launch carries no int "id" extra, and getData is still called
     * with that value.
     */
    var id = -1
    /**
     * Only the value "banner" changes behaviour: it makes initViewID read the id as a string
     * extra.
     */
    var type = ""
    /**
     * Replaced as a whole on every response, so before the first reply the handlers read a
     * default-constructed bean.
     */
    var musicListBean: MusicListBean = MusicListBean()
    /**
     * The same instance is handed to the adapter and refilled in place by getData, so index 0 and
     * item positions refer to the latest fetch.
     */
    var mlist = ArrayList<MusicListBean.DataBean.ContentsBean>()
    var textState = true //true: 点击展开  false: 点击合起
    /**
     * Tracks which collect icon is shown, so upCollect knows which image to swap to; getData
     * resets it from the server on each fetch.
     */
    var scState = false
    var collectBean = CollectBean()
    var addCollectBean = AddCollectBean()

    override fun ActivityTag(): MusicListActivity {
        return this
    }

    override fun ActivityName(): String {
        return "MusicListActivity"
    }

    override fun ViewClick() {
        super.ViewClick()
        // The starting image pairs with textState true and the two-line limit applied in the
        // toggle below.
        Glide.with(this).load(R.drawable.x_zb).into(binding.ivMore)
        binding.top1.ivBack.setOnClickListener {
            finish()
        }
        binding.llBuy.setOnClickListener {
            val intent = Intent(this, orderActivity::class.java)
            // Sends the id resolved from the intent, not the id in the fetched bean.
            intent.putExtra("id", id)
            startActivity(intent)
        }
        binding.llVip.setOnClickListener {
            openDialog()
        }
        binding.tvMore.setOnClickListener {
            // Each click flips between a 100-line and a 2-line limit on tv5, so the first click
            // expands the intro and the second collapses it.
            if (textState) {
                Glide.with(this).load(R.drawable.s_zb).into(binding.ivMore)
                binding.tv5.maxLines = 100
                textState = false
            } else {
                Glide.with(this).load(R.drawable.x_zb).into(binding.ivMore)
                binding.tv5.maxLines = 2
                textState = true
            }
        }
        binding.tvPlayAll.setOnClickListener {
            // The list is empty before the first response or when the album has no contents, and
            // mlist[0] would throw.
            if (mlist.isEmpty()) {
                return@setOnClickListener
            }
            val intent = Intent(this@MusicListActivity, PlayMusicActivity::class.java)
            intent.putExtra("url", mlist[0].content)
            intent.putExtra("title", mlist[0].title)
            intent.putExtra("imgUrl", mlist[0].imgUrl)
            intent.putExtra("len", mlist[0].len)
            intent.putExtra("id", mlist[0].id)
            intent.putExtra("Position", 0)
            intent.putExtra("id2", musicListBean.data.id)
            intent.putExtra("toptitle", musicListBean.data.title)
            // Request code 1 is sent, but onActivityResult branches only on the result code the
            // player returns.
            startActivityForResult(intent, 1)
        }
        binding.ivShare.setOnClickListener {
            // share runs only once getPermission calls back GetData; a refusal does nothing.
            getPermission(object : GetPermission {
                override fun GetData() {
                    share()
                }

                override fun errorMsg() {}
            })
        }
        binding.ivSc.setOnClickListener {
            upCollect()
        }
        binding.ivJr.setOnClickListener {
            addCollect()
        }
    }

    /**
     * Used for a null data field, any code other than "0" or "400", and network failures.
     */
    fun NoData() {
        binding.rlNo.visibility = (View.VISIBLE)
        binding.rlAll.visibility = (View.GONE)
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.top1.tvTitle.text = "专辑详情"
        // If the extra is missing, toString on null leaves the text "null" rather than an empty
        // string.
        title = intent.getStringExtra("title").toString()
        type = (intent.getStringExtra("type") as String?).toString()
        if (type == "banner") {
            // Banner launches pass the id as a string; a missing extra throws at !!, and
            // non-numeric text throws from toInt.
            id = intent.getStringExtra("id")!!.toInt()
        } else {
            id = intent.getIntExtra("id", -1)
        }
        Glide.with(this).load(R.drawable.ic_w_sc).into(binding.ivSc)
        Glide.with(this).load(R.drawable.ic_w_jr).into(binding.ivJr)
        Glide.with(this).load(R.drawable.ic_hfx).into(binding.ivShare)
        // Must follow the id resolution above, since the fetch uses that id.
        getData(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, result 1 with extra "pm" equal to "pm" reloads the album; a result without
        // an intent throws at data!!.
        when (resultCode) {
            1 -> {
                var pm = data!!.getStringExtra("pm")
                if (pm == "pm") {
                    getData(id)
                }
            }
            2 -> {
                var op = data!!.getStringExtra("op")
                if (op == "op") {
                    getData(id)
                }
            }
        }
    }

    fun share() {
        val shareUtil = ShareUtil()
        shareUtil.WX_Share(this, channel)
        // Reported right after starting the share, without waiting for its outcome.
        getApiCompleteTask("Share", "DAY")
    }


    fun upCollect() {
        var map = HashMap<String, Any>()
        map["user_id"] = USER_ID
        // Uses the album id from the last response, not the id field of this activity.
        map["id"] = musicListBean.data.id
        NetWorkService.getApiCollect(API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                collectBean = gson.fromJson(result, CollectBean::class.java)
                if (collectBean.code == "0") {
                    // The icon flips only for code "0" with isCollect 1; when scState is false it
                    // shows the filled image and sets scState true, and the reverse when it is
                    // true.
                    if (collectBean.data.isCollect == 1) {
                        if (scState == false) {
                            Glide.with(this@MusicListActivity).load(R.drawable.ic_y_sc).into(binding.ivSc)
                            scState = true
                        } else {
                            Glide.with(this@MusicListActivity).load(R.drawable.ic_w_sc).into(binding.ivSc)
                            scState = false
                        }
                    }
                }
            }

            override fun errorMsg(s: String?) {
            }
        })
    }

    fun addCollect() {
        NetWorkService.getApiAddCollect(API_Token, musicListBean.data.id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                addCollectBean = gson.fromJson(result, AddCollectBean::class.java)
                // Codes "0" and "100" behave the same; any other code not listed is ignored
                // without feedback.
                when (addCollectBean.code) {
                    "0" -> {
                        Glide.with(this@MusicListActivity).load(R.drawable.ic_y_jr).into(binding.ivJr)
                        TToastUtils.show(this@MusicListActivity, "已加入我的专辑")
                    }
                    "4001" -> {
                        TToastUtils.show(this@MusicListActivity, addCollectBean.msg)
                        // A price of 12 gives the label "12元单专辑购买", and the buy bar is shown even
                        // when the album's accessStatus hid it.
                        binding.tvBuy.text = musicListBean.data.price.toString() + "元单专辑购买"
                        binding.llBuy.visibility = View.VISIBLE
                    }
                    "100" -> {
                        Glide.with(this@MusicListActivity).load(R.drawable.ic_y_jr).into(binding.ivJr)
                        TToastUtils.show(this@MusicListActivity, "已加入我的专辑")
                    }
                }
            }

            override fun errorMsg(s: String?) {
            }
        })
    }

    /**
     * The reply and any error are ignored; this only notifies the server.
     */
    fun getApiCompleteTask(type: String, limitationFactor: String) {
        var map = HashMap<String, String>()
        map["type"] = type
        map["uid"] = USER_ID
        map["limitationFactor"] = limitationFactor
        NetWorkService.getApiCompleteTask(API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
            }

            override fun errorMsg(s: String?) {
            }
        })
    }

    fun getData(id: Int) {
        NetWorkService.getMusicList(API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // The bean is replaced before the code is checked, so a failed reply also
                // overwrites the previous album data.
                musicListBean = gson.fromJson(result, MusicListBean::class.java)
                if (musicListBean.code == "0") {
                    if (musicListBean.data != null) {
                        GlideUtil().GlideShowImg(this@MusicListActivity, musicListBean.data.imgUrl, binding.iv1)
                        binding.tv1.text = musicListBean.data.title
                        binding.tv2.text = musicListBean.data.subtitle
                        // A num of 20 shows "更新至20集" in both tv3 and tvNum.
                        binding.tv3.text = "更新至" + musicListBean.data.num + "集"
                        binding.tv5.text = musicListBean.data.intro
                        binding.tvNum.text = "更新至" + musicListBean.data.num + "集"
                        // Clearing first stops a refetch from appending episodes after the old
                        // ones.
                        mlist.clear()
                        mlist.addAll(musicListBean.data.contents)
                        // A new layout manager and adapter are created on every successful fetch,
                        // so a refetch rebuilds the whole list.
                        val mLinearLayoutManager = LinearLayoutManager(this@MusicListActivity, RecyclerView.VERTICAL, false)
                        binding.mRecyclerView.layoutManager = mLinearLayoutManager
                        val adapter = PlayMusicListAdapter(this@MusicListActivity, musicListBean.data.id, mlist)
                        binding.mRecyclerView.adapter = adapter
                        adapter.setOnClickListener(object : PlayMusicListAdapter.onClickListener {
                            override fun ItemOnClick(position: Int) {
                                // Only an isLocked value of false opens the player; any other
                                // value opens the VIP dialog instead.
                                if (mlist[position].isLocked == false) {
                                    val intent = Intent(this@MusicListActivity, PlayMusicActivity::class.java)
                                    intent.putExtra("toptitle", musicListBean.data.title)
                                    intent.putExtra("url", mlist[position].content)
                                    intent.putExtra("title", mlist[position].title)
                                    intent.putExtra("imgUrl", mlist[position].imgUrl)
                                    intent.putExtra("len", mlist[position].len)
                                    intent.putExtra("id", mlist[position].id)
                                    intent.putExtra("Position", position)
                                    intent.putExtra("id2", musicListBean.data.id)
                                    startActivityForResult(intent, 1)
                                } else {
                                    openDialog()
                                }
                            }
                        })
                        // VIP with a non-empty vipStarted hides both bars; VIP with an empty one
                        // shows llVip; PAY shows the priced buy bar and the add icon; "FERR"
                        // leaves the previous visibility in place; anything else hides both bars
                        // and the add icon.
                        if (musicListBean.data.accessStatus == "VIP") {
                            if (vipStarted != "") {
                                binding.llVip.visibility = View.GONE
                                binding.llBuy.visibility = View.GONE
                                binding.ivJr.visibility = View.INVISIBLE
                            } else {
                                binding.llVip.visibility = View.VISIBLE
                                binding.llBuy.visibility = View.GONE
                                binding.ivJr.visibility = View.INVISIBLE
                            }
                        } else if (musicListBean.data.accessStatus == "PAY") {
                            binding.tvBuy.text = musicListBean.data.price.toString() + "元单专辑购买"
                            binding.llVip.visibility = View.GONE
                            binding.llBuy.visibility = View.VISIBLE
                            binding.ivJr.visibility = View.VISIBLE
                        } else if (musicListBean.data.accessStatus == "FERR") {
                        } else {
                            binding.llVip.visibility = View.GONE
                            binding.llBuy.visibility = View.GONE
                            binding.ivJr.visibility = View.INVISIBLE
                        }
                        // Resyncing scState here means the next upCollect toggle starts from the
                        // state the server reported.
                        if (musicListBean.data.collectInfo.isModuleCollect == true) {
                            GlideUtil().GlideShowNotr(this@MusicListActivity, R.drawable.ic_y_sc, binding.ivSc)
                            scState = true
                        } else {
                            GlideUtil().GlideShowNotr(this@MusicListActivity, R.drawable.ic_w_sc, binding.ivSc)
                            scState = false
                        }
                        if (musicListBean.data.collectInfo.isUserAlbum == true) {
                            GlideUtil().GlideShowNotr(this@MusicListActivity, R.drawable.ic_y_jr, binding.ivJr)
                        } else {
                            GlideUtil().GlideShowNotr(this@MusicListActivity, R.drawable.ic_w_jr, binding.ivJr)
                        }
                    } else {
                        NoData()
                    }
                } else if (musicListBean.code == "400") {
                    // Code "400" goes to agLogin instead of the empty state.
                    agLogin(this@MusicListActivity)
                } else {
                    NoData()
                }
            }

            override fun errorMsg(s: String?) {
                // On a network error the album area is hidden and the empty view shown, even if
                // earlier data was displayed.
                NoData()
            }
        });
    }
}
