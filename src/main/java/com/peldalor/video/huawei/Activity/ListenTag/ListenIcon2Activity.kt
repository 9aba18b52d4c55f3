/*
 * Shows one module's title and its submodules as a vertical list, loaded by the module id passed
 * in the launching intent. initViewID reads the "id" extra and calls GetData, which sends it as
 * "moduleId" together with the stored API token. When the response has code "0" and non-null data,
 * the title goes into tvO2, the submodule list is refilled and a new adapter is attached. The back
 * arrow closes the screen.
 */
package com.peldalor.video.huawei.Activity.ListenTag

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldalor.video.huawei.Adapter.ListenTag.ListenIcon2NewAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.ListenIcon2Bean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityListenIcon2Binding

class ListenIcon2Activity : BaseActivity<ActivityListenIcon2Binding>({ActivityListenIcon2Binding.inflate(it)}) {
    override fun ActivityName(): String {
        return "ListenIcon2Activity"
    }

    override fun ActivityTag(): ListenIcon2Activity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    // Stays -1 when the intent carries no "id" extra, and -1 is then sent as the module id
    // unchanged.
    var id = -1
    var listenIcon2Bean = ListenIcon2Bean()
    var list = ArrayList<ListenIcon2Bean.DataBean.SubmodulesBean>()

    override fun initViewID() {
        super.initViewID()
        id = intent.getIntExtra("id",-1)
        GetData(id)
    }

    fun GetData(moduleId: Int){
        var map : MutableMap<String,Any> = HashMap()
        map.put("moduleId",moduleId)
        NetWorkService.getApiIcon2Module(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                listenIcon2Bean = gson.fromJson(result, ListenIcon2Bean::class.java)
                if (listenIcon2Bean.code == "0" && listenIcon2Bean.data!=null){
                    binding.tvO2.setText(listenIcon2Bean.data.title)
                    // Clearing before addAll makes each response replace the entries rather than
                    // append to them; the adapter is built over this same list instance.
                    list.clear()
                    list.addAll(listenIcon2Bean.data.submodules)

                    // The layout manager and adapter are attached only inside the success branch,
                    // so any other code or a null data block leaves the RecyclerView without an
                    // adapter.
                    val manager = LinearLayoutManager(this@ListenIcon2Activity, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerViewO2.layoutManager = manager
                    val adapter = ListenIcon2NewAdapter(this@ListenIcon2Activity,list)
                    binding.mRecyclerViewO2.adapter = adapter
                }
            }
            override fun errorMsg(msg: String?) {

            }
        })
    }
    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener { finish() }
    }
}
