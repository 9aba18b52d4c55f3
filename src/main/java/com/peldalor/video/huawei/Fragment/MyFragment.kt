/*
 * Shows the user's profile tab: a header with name, points, album and exchange counts and VIP
 * period, plus rows that each open another screen. getData asks the server for the user's data
 * with the stored token and user id, then writes the parsed reply into the bound views. getData
 * runs from both onResume and onViewShow, so the numbers are fetched again whenever the tab comes
 * back, for example after leaving the points or VIP screen. onViewClick only attaches click
 * handlers, and each of them only starts an activity.
 */
package com.peldalor.video.huawei.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldalor.video.huawei.Activity.MyTag.AboutUsActivity
import com.peldalor.video.huawei.Activity.MyTag.AddressActivity
import com.peldalor.video.huawei.Activity.MyTag.ComplainActivity
import com.peldalor.video.huawei.Activity.MyTag.ContactSupportActivity
import com.peldalor.video.huawei.Activity.MyTag.MyAlbumActivity
import com.peldalor.video.huawei.Activity.MyTag.MyCollectionActivity
import com.peldalor.video.huawei.Activity.MyTag.MyExchangeActivity
import com.peldalor.video.huawei.Activity.MyTag.MyOrderActivity
import com.peldalor.video.huawei.Activity.MyTag.MyPlayHistoryActivity
import com.peldalor.video.huawei.Activity.MyTag.MyPointsActivity
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity
import com.peldalor.video.huawei.Activity.MyTag.SettingActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.UserMsgBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseBindingFragment
import com.peldalor.video.huawei.databinding.FragmentMyBinding

class MyFragment : BaseBindingFragment<FragmentMyBinding>() {
    /**
     * Replaced by each parsed reply; onViewShow first seeds it from the copy kept in Constants.
     */
    var userMsgBean = UserMsgBean()
    fun getData() {
        // The reply comes back through the callback below as raw JSON text.
        NetWorkService.getApiGetUserMsg(Constants.API_Token, Constants.USER_ID, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // A reply that arrives after the view is gone has nothing to show.
                if (binding == null) return
                userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                if (userMsgBean != null) {
                    // Only a code of "0" fills the views; any other code leaves whatever they
                    // showed before.
                    if (userMsgBean.code == "0") {
                        if (userMsgBean.code == "0") {
                            // The name comes from Constants.USER_NAME, not from the reply.
                            binding!!.tvUserName.text = Constants.USER_NAME
                            // Prepending an empty string turns integral into text for the
                            // TextView, so 120 shows as "120"; data must not be null here or the
                            // !! throws.
                            binding!!.tvJf.text = "" + userMsgBean.data!!.integral
                            binding!!.tvZj.text = "" + userMsgBean.data!!.album
                            binding!!.tvDh.text = "" + userMsgBean.data!!.exchange
                            binding!!.ivHeadImg.setBackgroundDrawable(resources.getDrawable(R.drawable.tx))
                            // The period is shown only when both dates are present: a start A and
                            // an end B show as "A - B", and the VIP tag is made visible.
                            if (userMsgBean.data!!.vipExpired != null && userMsgBean.data!!.vipStarted != null) {
                                binding!!.tvVipTime.text =
                                    userMsgBean.data!!.vipStarted + " - " + userMsgBean.data!!.vipExpired
                                binding!!.tvVipTag.visibility = View.VISIBLE
                            } else {
                                // Without both dates, a fixed prompt text takes the place of the
                                // period.
                                binding!!.tvVipTime.text = "开通VIP享受更多权益"
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so the header keeps its last values.
            override fun errorMsg(error: String?) {}

        })

    }

    /**
     * Fetching here refreshes the header each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onViewClick() {
        binding!!.apply {
            rlSetting.setOnClickListener {
                startActivity(
                    Intent(activity, SettingActivity::class.java)
                )
            }
            rlKf.setOnClickListener {
                startActivity(
                    Intent(activity, ContactSupportActivity::class.java)
                )
            }
            rlAddress.setOnClickListener {
                startActivity(
                    Intent(activity, AddressActivity::class.java)
                )
            }
            rlHistory.setOnClickListener {
                startActivity(
                    Intent(activity, MyPlayHistoryActivity::class.java)
                )
            }
            rlMyExchange.setOnClickListener {
                startActivity(
                    Intent(activity, MyExchangeActivity::class.java)
                )
            }
            rlMyOrder.setOnClickListener {
                startActivity(
                    Intent(activity, MyOrderActivity::class.java)
                )
            }
            rlAboutUs.setOnClickListener {
                startActivity(
                    Intent(activity, AboutUsActivity::class.java)
                )
            }
            rlMyColl.setOnClickListener {
                startActivity(
                    Intent(activity, MyCollectionActivity::class.java)
                )
            }
            rlMyAlbum.setOnClickListener {
                startActivity(
                    Intent(activity, MyAlbumActivity::class.java)
                )
            }
            rlJf.setOnClickListener {
                startActivity(
                    Intent(activity, MyPointsActivity::class.java)
                )
            }
            rlVip.setOnClickListener {
                // OpenVipActivity receives the user name under the key "Phone".
                var intent = Intent(activity, OpenVipActivity::class.java)
                intent.putExtra("Phone", Constants.USER_NAME)
                startActivity(intent)
            }
            rlTs.setOnClickListener {
                startActivity(
                    Intent(activity, ComplainActivity::class.java)
                )
            }
        }
    }

    override fun onViewShow() {
        // Starts from the copy kept in Constants until the fresh reply overwrites it.
        userMsgBean = Constants.userMsgBean
        getData()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBinding {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentMyBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Puts msg in the arguments Bundle under Constants.YL_ARGS; the framework restores
         * arguments when it recreates the fragment.
         */
        fun newInstance(msg: String): MyFragment {
            val args = Bundle()
            args.putString(Constants.YL_ARGS, msg)
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
