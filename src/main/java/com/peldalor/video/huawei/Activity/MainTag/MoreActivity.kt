/*
 * Shows one module's submodules. The id extra is sent as moduleId through getApiMore together with
 * Constants.API_Token. A reply with code "0" and non-null data sets the page title from the reply
 * and fills a vertical list through MoreAdapter. Any other outcome leaves the title and list as
 * they were, with no message.
 */
package com.peldalor.video.huawei.Activity.MainTag

import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.MainTag.MoreAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.MoreBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMoreBinding

class MoreActivity : BaseActivity<ActivityMoreBinding>({ ActivityMoreBinding.inflate(it) }) {
    var id = -1//页面id
    var moreBean: MoreBean = MoreBean()
    // Backing list handed to MoreAdapter; each good reply clears and refills this same list rather
    // than replacing it.
    var list = ArrayList<MoreBean.DataBean.SubmodulesBean>()

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // A missing id stays -1 and is still sent to the server as moduleId.
        id = intent.getIntExtra("id", -1)
        getData(id)
    }

    override fun ActivityName(): String {
        return "MoreActivity"
    }

    override fun ActivityTag(): MoreActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        //返回
        binding.topTitle.ivBack.setOnClickListener { finish() }
    }

    //数据
    fun getData(id: Int) {
        val map = HashMap<String, Any>()
        map["moduleId"] = id
        NetWorkService.getApiMore(Constants.API_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // moreBean::class.java is the MoreBean class, the same as MoreBean::class.java;
                // the parsed reply replaces the initial empty bean.
                moreBean = gson.fromJson(result, moreBean::class.java)
                if (moreBean.code == "0") {
                    if (moreBean.data != null) {
                        // Clearing first keeps submodules from piling up if getData runs more than
                        // once.
                        list.clear()
                        list.addAll(moreBean.data.submodules)
                        binding.topTitle.tvTitle.text = moreBean.data.title
                        //创建布局管理器
                        val manager1 = LinearLayoutManager(this@MoreActivity, LinearLayoutManager.VERTICAL, false)
                        //设置布局管理器
                        binding.mRecyclerView.layoutManager = manager1
                        //创建适配器
                        val adapter = MoreAdapter(this@MoreActivity, list)
                        //设置适配器
                        binding.mRecyclerView.adapter = adapter
                    }
                }
            }

            // Network errors are ignored, as are non-zero codes and missing data: the list stays
            // empty and the title unset.
            override fun errorMsg(msg: String?) {

            }
        })
    }


}
