/*
 * Shows the contents of one icon page. The id from the intent goes to NetWorkService.getIconData.
 * On a reply with code "0", the url extra is loaded into the header image and the reply's data
 * fills a vertical list through MainIcon2Adapter. The title is taken straight from the intent, so
 * it shows even when loading fails. Network errors and non-zero codes leave the page without image
 * or list and show no message.
 */
package com.peldalor.video.huawei.Activity.MainTag

import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.MainTag.MainIcon2Adapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.IconDataBean
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMainIconBinding

class MainIconActivity :
    BaseActivity<ActivityMainIconBinding>({ ActivityMainIconBinding.inflate(it) }) {
    var pageTitle = ""//标题
    var id = -1//页面id
    var url: String = ""//背景图
    // Replaced by each parsed reply; starts as an empty bean.
    var iconDataBean: IconDataBean = IconDataBean()
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // A missing title becomes the text "null" and a missing url (the mall icons send none) an
        // empty one. A missing id stays -1 and is still sent to getIconData.
        pageTitle = intent.getStringExtra("title").toString()
        id = intent.getIntExtra("id", -1)
        url = intent.getStringExtra("url") ?: ""
        binding.tvTitle1.text = pageTitle

        // Called once from initViewID; nothing here reloads the list later.
        GetData(id)
    }

    override fun ActivityName(): String {
        return "MainIconActivity"
    }

    override fun ActivityTag(): MainIconActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        //返回
        binding.mTop.ivBack.setOnClickListener { finish() }
    }

    //页面数据
    fun GetData(id: Int) {
        NetWorkService.getIconData(id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                iconDataBean = gson.fromJson(result, IconDataBean::class.java)
                if (iconDataBean.code == "0") {
                    // The image waits for a successful reply, so a failure leaves it blank too; an
                    // empty url is still passed to GlideShowImg.
                    GlideUtil().GlideShowImg(this@MainIconActivity, url, binding.iv)
                    //创建布局管理器
                    val manager1 = LinearLayoutManager(this@MainIconActivity, LinearLayoutManager.VERTICAL, false)
                    //设置布局管理器
                    binding.mRecyclerView.layoutManager = manager1
                    //创建适配器
                    val adapter = MainIcon2Adapter(this@MainIconActivity, iconDataBean.data)
                    //设置适配器
                    binding.mRecyclerView.adapter = adapter
                }
            }

            // Errors are dropped silently; the page keeps its title and shows no list.
            override fun errorMsg(msg: String?) {
            }
        })
    }
}
