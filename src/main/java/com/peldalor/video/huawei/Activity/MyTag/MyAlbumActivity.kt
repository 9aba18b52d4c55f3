/*
 * Lists the user's album items in two tabs, music (id "0", type 0) and video (id "1", type 1),
 * each loaded as one page from the album API. A successful non-empty response refills the shared
 * list and builds a fresh adapter. Row delete buttons open a confirmation dialog. Confirming calls
 * the delete API, and on success the current tab reloads. Each tab click issues a new request
 * before restyling its tab header.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.huawei.Adapter.MyTag.MyAlbumAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.Bean.MyCollectionBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMyCollectionBinding

class MyAlbumActivity : BaseActivity<ActivityMyCollectionBinding>(ActivityMyCollectionBinding::inflate) {
    override fun ActivityName(): String {
        return "MyAlbumActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text="我的专辑"
        // Opens on the music tab; musicTabClick repeats this same call.
        getData("0",0)
    }

    override fun ActivityTag(): MyAlbumActivity {
        return this
    }
    /**
     * Holds the last parsed album response and is overwritten on each load.
     */
    var myCollectionBean=MyCollectionBean()
    /**
     * Sent as pageIndex. Nothing in this class changes it, so every request asks for page 1 with
     * 10 rows.
     */
    var page = 1
    /**
     * The same instance is handed to each adapter and read by the delete callbacks, so positions
     * map to row ids only while it matches what is displayed.
     */
    var list=arrayListOf<MyCollectionBean.DataBean.RowsBean>()
    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener { finishActivity(it) }
        binding.rlMusic.setOnClickListener { musicTabClick(it) }
        binding.rlVideo.setOnClickListener { videoTabClick(it) }
    }

    /**
     * The id string selects the album category for the API. The type is passed to the adapter and
     * to delete handling, so both must describe the same tab.
     */
    fun getData(id:String,type:Int){
        val params = HashMap<String,Any>()
        params["pageIndex"] = page
        params["pageSize"] = 10

        NetWorkService.getApiMyAlbum(Constants.API_Token,id,params,object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                myCollectionBean=gson.fromJson(result, MyCollectionBean::class.java)
                // Code "0" means success. Code "400" sends the user to login, and any other code
                // shows the empty state.
                if (myCollectionBean.code=="0"){
                    if (myCollectionBean.data!=null){
                        // An empty rows list shows the empty state without clearing list, so the
                        // previous rows stay in memory but hidden.
                        if (myCollectionBean.data.rows.size>0){
                            binding.rlNo.visibility=View.GONE
                            binding.mRrefreshLayout.visibility=View.VISIBLE
                            list.clear()
                            list.addAll(myCollectionBean.data.rows)
                            val layoutManager =  LinearLayoutManager(this@MyAlbumActivity, RecyclerView.VERTICAL, false)
                            binding.mRecyclerView.layoutManager = layoutManager
                            // A new adapter and layout manager are created on every successful
                            // load instead of updating the existing adapter.
                            val adapter = MyAlbumAdapter(this@MyAlbumActivity,list,type)
                            binding.mRecyclerView.adapter = adapter
                            adapter.setOnClickListener(object : MyAlbumAdapter.onClickListener {
                                override fun OnDeleteMusic(position: Int) {
                                    // Both delete callbacks do the same thing: they look up the
                                    // row id at the tapped position and pass it on with the
                                    // current type.
                                    deleteDialog(list[position].id,type)
                                }

                                override fun OnDeleteVideo(position: Int) {
                                    deleteDialog(list[position].id,type)
                                }

                            })
                        }else{
                            NoData()
                        }
                    }else{
                        NoData()
                    }

                }else if (myCollectionBean.code=="400"){
                    agLogin(this@MyAlbumActivity)
                }else{
                    NoData()
                }
            }

            // Network errors are ignored, so the screen keeps whatever it showed before.
            override fun errorMsg(msg: String) {

            }
        })
    }

    fun NoData(){
        binding.rlNo.visibility= View.VISIBLE
        binding.mRrefreshLayout.visibility= View.GONE
    }

    private fun finishActivity(view: View){
        finish()
    }
    /**
     * Only code "0" gets a response. For example, type 1 reloads with getData("1", 1) and then
     * shows a toast, while other codes give no feedback.
     */
    fun Delete(id:Int,type:Int){
        var baseBean = BaseBean()
        NetWorkService.getApiDeleteCollect(Constants.API_Token,id,object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                baseBean=gson.fromJson(result, BaseBean::class.java)
                if (baseBean.code=="0"){
                    getData(type.toString(),type)
                    TToastUtils.show(this@MyAlbumActivity,"删除成功")
                }
            }

            override fun errorMsg(msg: String) {

            }
        })
    }

    fun deleteDialog(id:Int,type:Int) {
        val dialog: Dialog = CommonDialog.CenterDialog(
            this,
            R.layout.dailog_delete,
            false
        )
        dialog.show()
        val qx: View = dialog.findViewById<TextView>(R.id.qx)
        val go: View = dialog.findViewById<TextView>(R.id.go)
        qx.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is dismissed right after the request starts, without waiting for the delete
        // result.
        go.setOnClickListener {
            Delete(id, type)
            dialog.dismiss()
        }
    }

    /**
     * Reloads the data first and then highlights the video tab text and indicator while hiding the
     * music indicator.
     */
    private fun videoTabClick(view: View){
        getData("1",1)
        binding.tvMusic.setTextColor(resources.getColor(R.color.black))
        binding.tvVideo.setTextColor(resources.getColor(R.color.AFD9))
        binding.viewMusic.visibility=View.GONE
        binding.viewVideo.visibility=View.VISIBLE
    }
    /**
     * Mirror of videoTabClick, reloading type 0 and highlighting the music tab.
     */
    private fun musicTabClick(view: View){
        getData("0",0)
        binding.tvMusic.setTextColor(resources.getColor(R.color.AFD9))
        binding.tvVideo.setTextColor(resources.getColor(R.color.black))
        binding.viewMusic.visibility=View.VISIBLE

        binding.viewVideo.visibility=View.GONE
    }

}
