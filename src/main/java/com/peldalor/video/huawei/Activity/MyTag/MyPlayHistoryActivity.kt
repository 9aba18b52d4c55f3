/*
 * Shows the user's play history as a list, with music and video tabs. On startup, initViewID loads
 * the music history. ViewClick wires the back button and both tabs. Each tab calls getData with
 * its type, then restyles the tab text and underline. getData sends the type, page and a page size
 * of 10 with the stored token, and parses the JSON reply. Code "0" with data fills the list, code
 * "400" goes to agLogin, and anything else shows the empty view.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.MyTag.MyPlayHistoryAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.PlayHistoryBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMyPlayHistoryBinding

class MyPlayHistoryActivity :
    BaseActivity<ActivityMyPlayHistoryBinding>(ActivityMyPlayHistoryBinding::inflate) {
    /**
     * Holds the last parsed reply and is replaced on every response.
     */
    var playHistoryBean = PlayHistoryBean()
    /**
     * Backs the adapter. It is cleared and refilled on each successful load, so switching tabs
     * replaces the rows instead of appending them.
     */
    var list = ArrayList<PlayHistoryBean.DataBean.RowsBean>()
    var page = 1

    // type 0 loads the music history, 1 the video history
    private fun getData(type: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["pageIndex"] = page
        map["pageSize"] = 10
        NetWorkService.getApiMyPlayHistory(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                playHistoryBean = gson.fromJson(result, PlayHistoryBean::class.java)
                // A "0" reply with null data also ends in NoData, so the empty view covers both
                // failure codes and an empty success.
                if (playHistoryBean.code == "0") {
                    if (playHistoryBean.data != null) {
                        binding.rlNo.visibility = View.GONE
                        binding.mRecyclerView.visibility = View.VISIBLE
                        list.clear()
                        list.addAll(playHistoryBean.data!!.rows)
                        // A new layout manager and adapter are built on every response. The
                        // adapter receives type so it knows whether the rows are music or video.
                        val layoutManager = LinearLayoutManager(this@MyPlayHistoryActivity)
                        layoutManager.orientation = LinearLayoutManager.VERTICAL
                        binding.mRecyclerView.setLayoutManager(layoutManager)
                        val adapter = MyPlayHistoryAdapter(this@MyPlayHistoryActivity, list, type)
                        binding.mRecyclerView.setAdapter(adapter)
                    } else {
                        NoData()
                    }
                } else if (playHistoryBean.code == "400") {
                    agLogin(this@MyPlayHistoryActivity)
                } else {
                    NoData()
                }
            }

            // A network failure leaves the current views unchanged.
            override fun errorMsg(string: String) {}
        })
    }

    override fun ActivityName(): String {
        return "MyPlayHistoryActivity"
    }

    override fun ActivityTag(): MyPlayHistoryActivity {
        return this
    }

    /**
     * Does the opposite of the success branch: it shows rlNo and hides the list.
     */
    fun NoData() {
        binding.rlNo.visibility = View.VISIBLE
        binding.mRecyclerView.visibility = View.GONE
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener {
            finish()
        }
        // The tab styling changes at once, while the list only changes when the reply arrives.
        binding.rlMusic.setOnClickListener {
            getData(0)
            binding.tvMusic.setTextColor(resources.getColor(R.color.AFD9))
            binding.tvVideo.setTextColor(resources.getColor(R.color.black))
            binding.viewMusic.visibility = View.VISIBLE
            binding.viewVideo.visibility = View.GONE
        }
        binding.rlVideo.setOnClickListener {
            getData(1)
            binding.tvMusic.setTextColor(resources.getColor(R.color.black))
            binding.tvVideo.setTextColor(resources.getColor(R.color.AFD9))
            binding.viewMusic.visibility = View.GONE
            binding.viewVideo.visibility = View.VISIBLE
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // Loads the music history (type 0) first. Tab colours are not set here, so the initial
        // styling comes from the layout.
        getData(0)
        binding.topTitle1.tvTitle.text = "播放历史"
    }
}
