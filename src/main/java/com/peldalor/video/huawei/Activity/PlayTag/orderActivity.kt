/*
 * Shows an order-confirmation screen for one album. initViewID sets the title, reads the "id"
 * extra from the launching intent and passes it to getData. getData requests that item through
 * NetWorkService.getMusicList with Constants.API_Token. Its callback parses the JSON with gson
 * into musicListBean and fills the image, access label, title, episode count and price. The back
 * button in the top bar closes the screen.
 */
package com.peldalor.video.huawei.Activity.PlayTag

import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.MusicListBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityOrderBinding

class orderActivity : BaseActivity<ActivityOrderBinding>(
    ActivityOrderBinding::inflate
) {
    /**
     * Stays -1 when the launching intent has no "id" extra, and that value is still passed to
     * getData.
     */
    var id = -1
    /**
     * Starts as an empty bean and is replaced by each parsed response, so it holds the latest
     * result read by the callback.
     */
    var musicListBean = MusicListBean()
    override fun ActivityName(): String {
        return "orderActivity"
    }

    override fun ActivityTag(): orderActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSubmit.setOnClickListener {

        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle1.tvTitle.setText("确认订单")
        id = intent.getIntExtra("id",-1)

        getData(id)
    }

    fun getData(id:Int) {
        NetWorkService.getMusicList(Constants.API_Token,id,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                musicListBean = gson.fromJson(result, MusicListBean::class.java)
                // Views are filled only when code equals the string "0". Any other code leaves the
                // screen unchanged.
                if (musicListBean.code == "0"){
                    GlideUtil().GlideShowImg(this@orderActivity,musicListBean.data.imgUrl,binding.ivImg)

                    binding.tv1.text = musicListBean.data.accessStatus + "专辑"
                    binding.tvName.setText(musicListBean.data.title)
                    binding.tvNum.setText("更新至" + musicListBean.data.num + "集")
                    binding.tvPrice.setText("¥" + musicListBean.data.price)
                }
            }

            override fun errorMsg(msg: String?) {

            }

        })
    }

}
