/*
 * Runs a VIP membership screen that lists plans from the backend and sells the chosen plan through
 * the HMS in-app purchase client. initViewID starts two requests: one for the plan list (OpenVip)
 * and one for the user's VIP dates (getData). Tapping a plan stores Vip_id, Vip_price and
 * autoStata, and either open button then shows the payment dialog. Submitting the dialog asks the
 * backend for goods (HwPay), and getHwPay starts the purchase screen under request code 6666.
 * onActivityResult posts a successful purchase to the backend and consumes the token it returns;
 * each successful consume is posted again through getHwOder, whose success reloads the VIP dates.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.support.api.client.Status
import com.peldalor.video.huawei.Adapter.MyTag.OpenVipAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.AliPayBean
import com.peldalor.video.huawei.Bean.HuaWeiPayCheckBean
import com.peldalor.video.huawei.Bean.HwPayBean
import com.peldalor.video.huawei.Bean.OpenVipBean
import com.peldalor.video.huawei.Bean.UserMsgBean
import com.peldalor.video.huawei.Bean.WxPayBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityOpenVipBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException

class OpenVipActivity : BaseActivity<ActivityOpenVipBinding>(ActivityOpenVipBinding::inflate){
    /**
     * Starts false and is set true by a plan tap or by opening the dialog; ViewClick opens the
     * dialog only while it is true. Nothing in this class sets it back to false.
     */
    var payTagState = false
    /**
     * Becomes 3 when the payment row is tapped, and 3 is the only value the submit button accepts.
     * Because it is a field, a dialog opened later already passes that check.
     */
    var pay_type = 0
    var openVipBean = OpenVipBean();
    /**
     * Only list[0] is read below, so the adapter and the click handler use the first response
     * added here.
     */
    var list = ArrayList<OpenVipBean>()
    /**
     * -1 means no plan has been chosen, and ViewClick refuses to open the dialog in that case. The
     * current value is also sent as vipId each time a purchase is reported, so it must still hold
     * the plan that was bought.
     */
    var Vip_id = -1
    /**
     * Shown in the dialog after a ¥ sign, so a price of 30 reads ¥30.
     */
    var Vip_price = ""
    var PhoneName = ""
    var wxPayBean = WxPayBean();
    var aliPayBean = AliPayBean();
    var hwPayBean = HwPayBean();
    var autoStata = -1;

    /**
     * Returned to the launching activity together with mIntent, which carries the "op" extra.
     */
    private val resultCode: Int = 2
    val mIntent: Intent = Intent()

    //当前登录用户信息
    var userMsgBean = UserMsgBean()
    /**
     * Holds the response from the order endpoint; its data is the purchase token that is then
     * consumed.
     */
    var huaWeiPayCheckBean = HuaWeiPayCheckBean()
    /**
     * Holds the response from the order/pay endpoint that follows each successful consume.
     */
    var huaWeiPayCheckBean2 = HuaWeiPayCheckBean()

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ActivityName(): String {
        return "OpenVipActivity"
    }

    override fun ActivityTag(): OpenVipActivity {
        return this
    }

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text = " 会员中心"
        // When the extra is missing, the user name shows "null", because toString is called on a
        // nullable value.
        PhoneName = intent.getStringExtra("Phone").toString()
        binding.tvUserName.text = PhoneName
        mIntent.putExtra("op", "op")
        // The result is set at start-up, so the caller receives it even if the user only presses
        // back.
        setResult(resultCode, mIntent)
        // The default avatar is drawn only when a token is stored.
        if (Constants.API_Token != "") {
            GlideUtil().GlideShowImg(this, R.drawable.tx, binding.ivHeadImg)
        }
        OpenVip()
        getData()
    }

    //查询
    fun getData(){
        // A successful reply that carries both dates shows the date range and copies both dates
        // into Constants. If either date is missing, the label is set to the not-opened text. On
        // error, the label keeps its current text.
        NetWorkService.getApiGetUserMsg(Constants.API_Token, Constants.USER_ID, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                if (userMsgBean != null) {
                    if (userMsgBean.getCode() == "0") {
                        if (userMsgBean.getCode() == "0") {
                            if (userMsgBean.data.vipExpired != null && userMsgBean.data.vipStarted != null) {
                                binding.tvVipTag.text = "VIP ：${userMsgBean.data.vipStarted}" + " - " + "${userMsgBean.data.vipExpired}"
                                Constants.vipStarted = userMsgBean.data.vipStarted
                                Constants.vipExpired = userMsgBean.data.vipExpired
                            }else{
                                binding.tvVipTag.text = "未开通"
                            }
                        }
                    }
                }
            }

            override fun errorMsg(s: String) {}
        })
    }

    @SuppressLint("WrongViewCast")
    fun jumpHuaweiPay() {
        val ivHw: ImageView
        val tvPrice: TextView  //价格
        val tvSubmit: TextView  //提交按钮

        // The dialog is shown before its views are looked up; findViewById on a Dialog finds views
        // only after its content exists.
        val payDialog: Dialog = CommonDialog.BottomDialog(this, R.layout.dialog_hw_pay, false)
        payDialog.show()
        tvPrice = payDialog.findViewById(R.id.tv_price_num)
        val rlHw: RelativeLayout = payDialog.findViewById(R.id.rl_hw)       //华为支付整体布局
        ivHw = payDialog.findViewById(R.id.iv_hw)
        tvSubmit = payDialog.findViewById(R.id.tv_submit)
        tvPrice.text = "¥$Vip_price"

        // Marks the row as chosen and sets the only pay type that submit accepts.
        rlHw.setOnClickListener {
            ivHw.setBackgroundDrawable(resources.getDrawable(R.drawable.choose1))
            pay_type = 3
        }
        // If the row was never tapped, nothing happens and the dialog stays open. Otherwise the
        // dialog closes and the plan id is sent as a string.
        tvSubmit.setOnClickListener {
            if (pay_type == 3) {
                HwPay(Vip_id.toString())
                payDialog.dismiss()
            }
        }
        payTagState = true
    }

    fun OpenVip() {
        // Fetches the plan list without a token. The list is bound only when the reply code is "0"
        // and the data is present; otherwise the RecyclerView stays empty.
        NetWorkService.getGatNoTokenOrBody("vip/list", object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                openVipBean = gson.fromJson(result, OpenVipBean::class.java)
                   if (openVipBean.getCode() == "0") {
                       if (openVipBean.getData() != null) {
                           list.add(openVipBean)
                           val linearLayoutManager = LinearLayoutManager(this@OpenVipActivity, LinearLayoutManager.HORIZONTAL, false)
                           binding.mRecyclerView.layoutManager = linearLayoutManager
                           val openVipAdapter = OpenVipAdapter(this@OpenVipActivity, list[0].getData())
                           binding.mRecyclerView.adapter = openVipAdapter
                           openVipAdapter.setOnClickListener(object : OpenVipAdapter.onClickListener {
                               // The position indexes the same list that the adapter was given, so
                               // the id and price match the plan that was tapped.
                               override fun ItemOnClick(position: Int, autoStatic: Int) {
                                   Vip_id = list[0].getData()[position].getId()
                                   Vip_price = list[0].data[position].price
                                   autoStata = autoStatic
                                   if (!payTagState) {
                                       payTagState = true
                                   }
                               }
                           })
                           // The notice shows when any plan renews itself.
                           for (i in 0 until list[0].getData().size) {
                               // Example with two plans whose renewal flags are 0 and 1: the first
                               // sets GONE, the second sets VISIBLE and stops the loop. With no
                               // plans, the view keeps its layout visibility.
                               if (list[0].getData()[i].autoRenewal == 1) {
                                   binding.rlTs.visibility = View.VISIBLE
                                   break
                               } else {
                                   binding.rlTs.visibility = View.GONE
                               }
                           }

                       }
                   }
            }

            override fun errorMsg(s: String) {}
        })
    }

    //拉起华为支付
    fun getHwPay(hwPayBean: HwPayBean) {
        val req = PurchaseIntentReq()
        // Product id and price type both come from the backend goods reply, not from the plan
        // list.
        req.productId = hwPayBean.getData().getHwGoodsId()
        req.priceType = hwPayBean.getData().getHwKind()

        val iapClient = Iap.getIapClient(this)
        val task = iapClient.createPurchaseIntent(req)
        // The purchase screen is launched only when the status has a resolution, and its answer
        // arrives in onActivityResult under 6666. Without a resolution, nothing further happens.
        task.addOnSuccessListener { result ->
            val status: Status = result.status
            if (status.hasResolution()) try {
                status.startResolutionForResult(this, 6666)
                Log.e("hwpay", "1")
            } catch (exp: IntentSender.SendIntentException) {
                Log.e("hwpay", "" + exp.message)
            }
        }
            .addOnFailureListener { e -> //异常处理
                if (e is IapApiException) {
                    val returnCode: Status = e.status
                    val errMsg: Int = e.statusCode
                    TToastUtils.show(this, errMsg.toString() + "")
                    Log.e("hwpay", errMsg.toString() + "")
                } else {
                    Log.e("hwpay", "其他外部错误")
                }
            }
    }

    //查询购买信息
    fun checkhw() {
        // Queries owned purchases of price type 0 and sends each purchase token to getHwPayFH for
        // consumption. An entry that fails to parse as JSON is skipped and the loop goes on; a
        // failed query does nothing.
        val req = OwnedPurchasesReq()
        req.setPriceType(0)
        val iapClient = Iap.getIapClient(this)
        val task = iapClient.obtainOwnedPurchases(req)
        task.addOnSuccessListener { result ->
            if (result != null && result.getInAppPurchaseDataList() != null) {
                for (i in result.getInAppPurchaseDataList().indices) {
                    val inAppPurchaseDataStr = result.getInAppPurchaseDataList()[i]
                    try {
                        val inAppPurchaseData = InAppPurchaseData(inAppPurchaseDataStr)
                        val purchaseState = inAppPurchaseData.getPurchaseState()
                        val shopToken: String = inAppPurchaseData.getPurchaseToken()
                        getHwPayFH(shopToken)
                    } catch (e: JSONException) {
                    }
                }
            }
        }
            .addOnFailureListener { e: java.lang.Exception ->
                if (e is IapApiException) {
                    val apiException: IapApiException = e as IapApiException
                    val returnCode: Status = apiException.status
                    val subReturnCode: Int = apiException.statusCode
                } else {
                    //未知外部错误
                }
            }
    }

    //获取华为支付商品信息
    fun HwPay(id: String) {
        // Asks the backend for the goods tied to the chosen plan. getHwPay runs only when the code
        // is "0" and data is present; the dialog has already been dismissed either way.
        NetWorkService.getApiHWPayVip(Constants.API_Token, id, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                hwPayBean = gson.fromJson(result, HwPayBean::class.java)
                val code = hwPayBean.getCode()
                if (code == "0") {
                    Log.e("hwpay", "code" + hwPayBean.getCode())
                    if (hwPayBean.getData() != null) {
                        Log.e("hwpay", "data:" + hwPayBean.getData())
                        getHwPay(hwPayBean)
                    }
                }
            }

            override fun errorMsg(s: String) {}
        })
    }

    //消耗这个shopToken
    fun getHwPayFH(shopToken: String) {
        // A successful consume hands its data, signature and algorithm to getHwOder. An API
        // failure logs the code and still reloads the VIP dates; other failures are only logged.
        val ConsumeOwnedPurchaseReq = ConsumeOwnedPurchaseReq()
        ConsumeOwnedPurchaseReq.setPurchaseToken(shopToken)
        val iapClient = Iap.getIapClient(this)
        val task = iapClient.consumeOwnedPurchase(ConsumeOwnedPurchaseReq)
        task.addOnSuccessListener { result ->
            getHwOder(
                result!!.consumePurchaseData, result.dataSignature, result.signatureAlgorithm
            )
        }
            .addOnFailureListener { e: java.lang.Exception ->
                if (e is IapApiException) {
                    val returnCode = e.status
                    val errMsg: Int = e.statusCode
                    Log.e("hwpay", "华为支付成功后发货:$errMsg")
                    getData()
                } else {
                    Log.e("hwpay", "FH其他外部错误")
                }
            }
    }

    //查询这个shopToken
    private fun getHwOder(data: String?, dataSign: String?, Algorithm: String?) {
        // Reports a consumed purchase with the current Vip_id. Null arguments become the text
        // "null" through toString. Only reply code "0" refreshes the user's VIP dates.
        Log.e("hwpay", "pay")
        var map = HashMap<String, Any>()
        map.put("data", data.toString())
        map.put("dataSign", dataSign.toString())
        map.put("vipId", Vip_id)
        map.put("algorithm", Algorithm.toString())
        NetWorkService.getPostBody("vip/openVip/huawei/order/pay", map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                huaWeiPayCheckBean2 = gson.fromJson(result, HuaWeiPayCheckBean::class.java)
                if (huaWeiPayCheckBean2.getCode() == "0") {
                    getData()
                }
            }

            override fun errorMsg(s: String) {
                Log.e("hwpay", "pay4：" + s)
            }
        })
    }

    /**
     * Both open buttons share the same checks. Before any plan tap, Vip_id is -1, so a toast
     * appears. After a tap, the dialog opens only when channel is "hw"; on any other channel the
     * click does nothing.
     */
    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener { finish() }
        binding.tvOpenVip.setOnClickListener {
            if (Vip_id != -1) {
                if (payTagState) {
                    if (channel == "hw") jumpHuaweiPay()
                } else {
                    TToastUtils.show(this, "请选择开通会员时间")
                }
            } else {
                TToastUtils.show(this, "请选择开通会员时间")
            }
        }
        binding.tvOpenVip1.setOnClickListener {
            if (Vip_id != -1) {
                if (payTagState) {
                    if (channel == "hw") jumpHuaweiPay()
                } else {
                    TToastUtils.show(this, "请选择开通会员时间")
                }
            } else {
                TToastUtils.show(this, "请选择开通会员时间")
            }
        }
    }

    /**
     * Only request code 6666, the one getHwPay launches with, is handled; a null intent stops
     * processing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            6666 -> {
                if (data == null) {
                    Log.e("hwpay", "data is null")
                    return
                }
                val purchaseResultInfo =
                    Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data)

                Log.e("hwpay", "purchaseResultInfo_>" + purchaseResultInfo.getInAppPurchaseData())
                // 60000, which the log marks as cancel, and -1, 1 and 60051 all run checkhw so
                // that any owned purchase is consumed and reported. Any other return code is
                // ignored.
                when (purchaseResultInfo.getReturnCode()) {
                    60000 -> {
                        Log.e("hwpay", "ORDER_STATE_CANCEL")
                        checkhw()
                    }
                    -1, 1, 60051 -> {
                        Log.e("hwpay", "FA:-1/60051/1")
                        checkhw()
                    }
                    0 -> {
                        Log.e("hwpay", "SUCCESS")
                        val inAppPurchaseData: String = purchaseResultInfo.getInAppPurchaseData()
                        val inAppDataSignature: String = purchaseResultInfo.getInAppDataSignature()
                        // The purchase data, its signature, the algorithm and the current Vip_id
                        // go to the order endpoint.
                        var map = HashMap<String, Any>()
                        map.put("data", inAppPurchaseData)
                        map.put("dataSign", inAppDataSignature)
                        map.put("vipId", Vip_id)
                        val signatureAlgorithm: String = purchaseResultInfo.getSignatureAlgorithm()
                        map.put("algorithm", signatureAlgorithm)
                        NetWorkService.getPostBody("vip/openVip/huawei/order", map, object : NetWorkInterface.ApiNetReq {
                            override fun GetData(result: String) {
                                huaWeiPayCheckBean = gson.fromJson(result, HuaWeiPayCheckBean::class.java)
                                // Only a "0" reply with data continues; that data is used as the
                                // token passed to getHwPayFH, which leads to the order/pay report.
                                if (huaWeiPayCheckBean.getCode() == "0") {
                                    if (huaWeiPayCheckBean.getData() != null) {
                                        getHwPayFH(huaWeiPayCheckBean.getData())
                                    }
                                }
                            }

                            override fun errorMsg(s: String) {}
                        })
                    }
                }
            }
        }
    }
}
