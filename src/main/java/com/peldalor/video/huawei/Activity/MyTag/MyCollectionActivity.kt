/*
 * Shows a collection list that switches between music (type 0) and video (type 1) tabs. Each tab
 * press calls getData, which requests ten rows from the collection-list endpoint, refills the
 * shared list and builds a new adapter. The adapter's delete callbacks open a confirmation dialog,
 * and confirming sends a delete request. When that request returns code "0", the same tab is
 * reloaded and a toast is shown. Code "400" leads to re-login, and other failures show the empty
 * view.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.huawei.Adapter.MyTag.MyCollectionAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.CollectBean
import com.peldalor.video.huawei.Bean.MyCollectionBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMyCollectionBinding

class MyCollectionActivity :  BaseActivity<ActivityMyCollectionBinding>({ActivityMyCollectionBinding.inflate(it)}){

    // Sent as pageIndex next to a fixed pageSize of 10.
    var page = 1
    var myCollectionBean = MyCollectionBean()
    // Backing list handed to the adapter; delete callbacks read ids from it by position, so it
    // must hold the rows of the latest successful fetch.
    var list: ArrayList<MyCollectionBean.DataBean.RowsBean> = arrayListOf()
    var collectBean = CollectBean()

    override fun initViewID() {
        super.initViewID()

        binding.topTitle.tvTitle.text = "我的收藏"
        // The music tab loads first, with type and tab both 0.
        getData(0,0)    //0表示音乐
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityName(): String {
        return "MyCollectionActivity"
    }

    override fun ActivityTag(): MyCollectionActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        //返回
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }

        // The request starts before the tab highlight changes, so the colours switch at once while
        // the fetch is still pending.
        binding.rlMusic.setOnClickListener {
            getData(0,0)    //0表示音乐
            binding.tvMusic.setTextColor(resources.getColor(R.color.AFD9))
            binding.tvVideo.setTextColor(resources.getColor(R.color.black))
            binding.viewMusic.visibility = View.VISIBLE
            binding.viewVideo.visibility = View.GONE
        }

        binding.rlVideo.setOnClickListener {
            getData(1,1)    //1表示视频
            binding.tvMusic.setTextColor(resources.getColor(R.color.black))
            binding.tvVideo.setTextColor(resources.getColor(R.color.AFD9))
            binding.viewMusic.visibility = View.GONE
            binding.viewVideo.visibility = View.VISIBLE
        }
    }

    //-------------------------------------获取数据--------------------------------------
    fun getData(type:Int,tab:Int) {
        // type is sent to the server and tab goes to the adapter and back into Delete for the
        // reload, so callers pass the same value for both.
        val map = java.util.HashMap<String, Any>()
        map["type"] = type    //1:视频 0:音乐
        map["pageIndex"] = page
        map["pageSize"] = 10
        NetWorkService.getApiCollectList(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                myCollectionBean = gson.fromJson(result, MyCollectionBean::class.java)
                // Success is only code "0". A null data or null rows shows the empty view, but an
                // empty rows array still takes the list path and shows an empty list.
                if(myCollectionBean.code == "0") {
                    if(myCollectionBean.data != null) {
                        if (myCollectionBean.data!!.rows != null) {
                            binding.rlNo.visibility = View.GONE
                            binding.mRrefreshLayout.visibility = View.VISIBLE
                            // Clearing first makes a tab switch replace the rows instead of
                            // appending to them.
                            list.clear()
                            list.addAll(myCollectionBean.data!!.rows!!)

                            // A new layout manager and adapter are built on every successful load,
                            // so the scroll position resets after each reload or delete.
                            val mLayoutManager = LinearLayoutManager(this@MyCollectionActivity, RecyclerView.VERTICAL, false)
                            binding.mRecyclerView.layoutManager = mLayoutManager
                            val mAdapter = MyCollectionAdapter(this@MyCollectionActivity, list,tab)
                            binding.mRecyclerView.adapter = mAdapter

                            mAdapter.setOnClickListener(object :MyCollectionAdapter.onClickListener {
                                override fun OnDeleteMusic(pos: Int) {
                                    // pos indexes list; both callbacks pass the row id and current
                                    // tab in the same way.
                                    deleteDialog(list[pos].id,tab)  //获取音乐的ID
                                }

                                override fun OnDeleteVideo(pos: Int) {
                                    deleteDialog(list[pos].id,tab)  //获取视频的ID
                                }

                            })
                        }else{
                            NoData()
                        }
                    }else{
                        NoData()
                    }
                } else if (myCollectionBean.code == "400"){
                    agLogin(this@MyCollectionActivity)
                }else{
                    NoData()
                }
            }

            // A network error leaves the current list and visibility unchanged.
            override fun errorMsg(error: String?) {
            }
        })
    }

    /**
     * 删除确认对话框
     */
    fun deleteDialog(id :Int,tab: Int){
        val dialog: Dialog = CommonDialog.CenterDialog(this, R.layout.dailog_delete, false)
        dialog.show()
        val qx = dialog.findViewById<TextView>(R.id.qx)
        val go = dialog.findViewById<TextView>(R.id.go)

        qx.setOnClickListener {
            dialog.dismiss()
        }
        // Delete is called before dismissing, and the dialog closes without waiting for the
        // response.
        go.setOnClickListener {
            Delete(id,tab)
            dialog.dismiss()
        }
    }

    /**
     * 删除收藏
     */
    fun Delete(id: Int, tab: Int) {
        // The request carries the stored user id and the item id.
        val map: MutableMap<String, Any?> = HashMap()
        map["user_id"] = Constants.USER_ID
        map["id"] = id

        NetWorkService.getApiCollect(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                collectBean = gson.fromJson(result, CollectBean::class.java)  //json转对象
                if(collectBean.code == "0"){
                    // Reloads with tab used as both type and tab, e.g. tab 1 reloads the video
                    // rows. A code other than "0" is ignored with no message.
                    getData(tab,tab)
                    TToastUtils.show(this@MyCollectionActivity,"删除成功")
                }

            }

            override fun errorMsg(error: String?) {
            }
        })
    }

    // Shows the rlNo placeholder and hides the refresh layout; only a later load with non-null
    // rows swaps them back.
    fun NoData() {
        binding.rlNo.visibility = View.VISIBLE
        binding.mRrefreshLayout.visibility = View.GONE
    }
}
