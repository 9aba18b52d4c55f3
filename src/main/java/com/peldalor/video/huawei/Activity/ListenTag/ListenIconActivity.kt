/*
 * Shows an icon's page: a title and an image URL taken from the launching intent, plus a vertical
 * list of items fetched by the icon id. initViewID reads the "title", "id" and "url" extras, shows
 * the title at once and calls GetData. Only a response with code "0" loads the image from the
 * intent's URL and hands the response data to a new adapter; for any other response the page keeps
 * just the title.
 */
package com.peldalor.video.huawei.Activity.ListenTag

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldalor.video.huawei.Adapter.ListenTag.ListenIcon2Adapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.IconDataBean
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityListenIconBinding

class ListenIconActivity : BaseActivity<ActivityListenIconBinding>({ActivityListenIconBinding.inflate(it)}) {
    override fun ActivityName(): String {
        return "ListenIconActivity"
    }

    override fun ActivityTag(): ListenIconActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    var title = ""
    var id = -1
    var url = ""
    var iconDataBean = IconDataBean()

    override fun initViewID() {
        super.initViewID()
        // getStringExtra returns null for a missing extra, and Kotlin's toString on null gives the
        // text "null", so a missing title is displayed as "null".
        title = intent.getStringExtra("title").toString()
        id = intent.getIntExtra("id",-1)
        url = intent.getStringExtra("url").toString()

        binding.tvTitle1.setText(title)
        GetData(id)
    }



    fun GetData(iconId: Int){

        NetWorkService.getIconData(iconId,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                iconDataBean = gson.fromJson(result, IconDataBean::class.java)
                if (iconDataBean.code == "0"){
                    // The image URL is already known from the intent, yet the image is loaded only
                    // after a successful response, so a failed request leaves it empty.
                    GlideUtil().GlideShowImg(this@ListenIconActivity,url,binding.iv)

                    val manager = LinearLayoutManager(this@ListenIconActivity, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerView.layoutManager = manager
                    val adapter = ListenIcon2Adapter(this@ListenIconActivity,iconDataBean.data)
                    binding.mRecyclerView.adapter = adapter
                }
            }
            override fun errorMsg(msg: String?) {

            }
        })
    }
    override fun ViewClick() {
        super.ViewClick()
    }
}
