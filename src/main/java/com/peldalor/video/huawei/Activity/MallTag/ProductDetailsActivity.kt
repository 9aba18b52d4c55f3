/*
 * Shows one mall product, chosen by the "id" intent extra, and lets the user trade points for it.
 * initViewID starts two independent requests: one for the user's point balance, which fills
 * userJF, and one for the product, which fills shopJF. checkJF runs again as each reply lands,
 * because they can arrive in either order. Tapping submit on a "POST" category product first
 * checks for a default address through checkDefault, which leads either to getExChange or to the
 * dialog built by jump. Other categories call getExChange directly. Parsed replies are kept in
 * fields so that later click handlers can read the product's id and category.
 */
package com.peldalor.video.huawei.Activity.MallTag

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.peldalor.video.huawei.Activity.MyTag.AddressActivity
import com.peldalor.video.huawei.Activity.MyTag.MyExchangeActivity
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.Bean.DefaultAddrBean
import com.peldalor.video.huawei.Bean.ProductDetailsBean
import com.peldalor.video.huawei.Bean.UserMsgBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityProductDetailsBinding

class ProductDetailsActivity :
    BaseActivity<ActivityProductDetailsBinding>(ActivityProductDetailsBinding::inflate) {
    /**
     * Price in points, copied from saleIntegral. It stays 0 until the product reply is shown, so
     * until then checkJF compares against 0.
     */
    var shopJF = 0
    var userJF = 0
    /**
     * Stays -1 when the launching intent carries no "id" extra, and getData is still called with
     * that value.
     */
    var id = -1

    //商品详情
    var productDetailsBean = ProductDetailsBean()

    //换购
    var baseBean = BaseBean()
    var defaultAddrBean = DefaultAddrBean()
    var defaultAdd = -1
    override fun ActivityName(): String {
        return "ProductDetailsActivity"
    }

    override fun ActivityTag(): ProductDetailsActivity {
        return this
    }

    /**
     * Empty state: hides the scroll content and the submit bar and shows rlNo instead.
     */
    fun NoData() {
        binding.rlNo.visibility = View.VISIBLE
        binding.mnsv.visibility = View.GONE
        binding.rlSubmit.visibility = View.GONE
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.tvSubmit.setOnClickListener { //立即换购
            // Only "POST" goods need a shipping address, so only they go through the
            // default-address check before the exchange.
            if (productDetailsBean.data.goodsCategory == "POST") {
                checkDefault()
            } else {
                getExChange(productDetailsBean.data.id)
            }
        }
        binding.topTitle.ivBack.setOnClickListener { //返回
            finish()
        }
    }

    var userMsgBean = UserMsgBean()
    /**
     * Uses integral_Token. When code is "0", an isDefault of 1 goes straight to getExChange and
     * any other value opens the jump dialog. Other codes are ignored, and network errors are shown
     * as a toast.
     */
    fun checkDefault() {
        NetWorkService.getApiCheckDefault(
            Constants.integral_Token,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    defaultAddrBean = gson.fromJson(result, DefaultAddrBean::class.java)
                    if (defaultAddrBean.code == "0") {
                        //isDefault
                        if (defaultAddrBean.data.isDefault == 1) {
                            //有默认地址，直接换购
                            getExChange(productDetailsBean.data.id)
                        } else {
                            //没有默认地址，获取收件人信息
                            jump()
                        }
                    }
                }

                override fun errorMsg(error: String?) {
                    TToastUtils.show(this@ProductDetailsActivity, error.toString())
                }
            })
    }

    /**
     * Fills the product views from the reply. Code "400" sends the user to agLogin, and every
     * other failure path ends in NoData.
     */
    fun getData(goodId: Int) {
        NetWorkService.getApiMallData(
            goodId,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    productDetailsBean = gson.fromJson(result, ProductDetailsBean::class.java)
                    if (productDetailsBean.code == "0") {
                        if (productDetailsBean.data != null) {
                            // Price, name and intro image are filled in only when goodsImg is
                            // non-null. Without it the screen shows the empty state, even if the
                            // other fields arrived.
                            if (productDetailsBean.data.goodsImg != null) {
                                //商品图片
                                GlideUtil()
                                    .GlideShowImg(
                                        this@ProductDetailsActivity,
                                        productDetailsBean.data.goodsImg,
                                        binding.ivShopImg
                                    )
                                shopJF = productDetailsBean.data.saleIntegral
                                // Compares the new price with whatever balance has arrived so far.
                                // If the balance reply is still pending, userJF is 0 here.
                                checkJF()
                                binding.tvJf.text =
                                    productDetailsBean.data.saleIntegral.toString() + "积分"
                                binding.tvName.text = productDetailsBean.data.goodsName
                                // goodsIntro is loaded as an image into iv1, not set as text.
                                GlideUtil()
                                    .GlideShowImg(
                                        this@ProductDetailsActivity,
                                        productDetailsBean.data.goodsIntro,
                                        binding.iv1
                                    )
                            } else {
                                NoData()
                            }
                        } else {
                            NoData()
                        }

                    } else if (productDetailsBean.code == "400") {
                        // agLogin is given this activity when the product reply returns code
                        // "400".
                        agLogin(this@ProductDetailsActivity)
                    } else {
                        NoData()
                    }
                }

                override fun errorMsg(error: String?) {

                }
            })
    }

    /**
     * Code "0" shows a success toast and "100" shows the server's msg. Any other code gives no
     * feedback. Neither userJF nor the button is refreshed after an exchange.
     */
    fun getExChange(goodId: Int) {
        NetWorkService.getApiExchangeMall(
            Constants.integral_Token,
            goodId,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    if (baseBean.code == "0") {
                        TToastUtils.show(this@ProductDetailsActivity, "兑换成功")
                    } else if (baseBean.code == "100") {
                        TToastUtils.show(this@ProductDetailsActivity, baseBean.msg)
                    }
                }

                override fun errorMsg(error: String?) {
                    TToastUtils.show(this@ProductDetailsActivity, error.toString())
                }
            })
    }

    /**
     * Fetches the balance with API_Token and USER_ID, while the exchange and address calls use
     * integral_Token. A reply with code "0" updates userJF and then calls checkJF.
     */
    fun getJFData() {
        NetWorkService.getApiGetUserMsg(
            Constants.API_Token,
            Constants.USER_ID,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                    if (userMsgBean != null) {
                        if (userMsgBean.code == "0") {
                            if (userMsgBean.code == "0") {
                                userJF = userMsgBean.data.integral
                                checkJF()
                            }
                        }
                    }
                }

                override fun errorMsg(error: String?) {

                }
            })
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // Must be set before getData below, which reads it as the product to load.
        id = intent.getIntExtra("id", -1)
        binding.topTitle.tvTitle.text = "专题产品"
        getJFData()
        getData(id)
        // Runs before either reply, with shopJF and userJF both 0, so the button starts enabled
        // with "立即兑换".
        checkJF()
    }

    // Runs again as each of the two replies above arrives. Example: price 500, balance 300
    // disables the button with "积分不足".
    fun checkJF() {
        // The test is strict, so an equal price and balance still allows the exchange: a price of
        // 300 against a balance of 300 keeps the button enabled.
        if (shopJF > userJF) {
            binding.tvSubmit.text = "积分不足"
            binding.tvSubmit.setTextColor(resources.getColor(R.color.white))
            binding.tvSubmit.background = resources.getDrawable(R.drawable.jf_bg)
            binding.tvSubmit.isEnabled = false
        } else {
            binding.tvSubmit.text = "立即兑换"
            binding.tvSubmit.setTextColor(resources.getColor(R.color.AFFE))
            binding.tvSubmit.background = resources.getDrawable(R.drawable.address_bt_bg)
            binding.tvSubmit.isEnabled = true

        }
    }

    /**
     * Builds a CenterDialog from dialog_pd, and the close icon only dismisses it. Each text action
     * starts another screen and finishes this one, so returning does not come back to the product.
     */
    fun jump() {
        var pdDialog = CommonDialog.CenterDialog(this, R.layout.dialog_pd, false)
        pdDialog.show()
        val tv1 = pdDialog.findViewById<TextView>(R.id.tv1)
        val tv2 = pdDialog.findViewById<TextView>(R.id.tv2)
        val tv3 = pdDialog.findViewById<TextView>(R.id.tv3)
        val tv4 = pdDialog.findViewById<TextView>(R.id.tv4)
        val iv = pdDialog.findViewById<ImageView>(R.id.iv)
        iv.setOnClickListener { pdDialog.dismiss() }
        // For "POST" goods, tv3 leads to AddressActivity so the user can add an address.
        if (productDetailsBean.data.goodsCategory == "POST") {
            tv1.text = "温馨提示"
            tv2.text = "您兑换的礼品是实物商品"
            tv4.text = "需要填写地址邮寄"
            tv3.text = "填写地址"
            tv3.setOnClickListener {
                startActivity(Intent(this, AddressActivity::class.java))
                finish()
            }
        } else {
            tv1.text = "兑换成功"
            tv2.text = "恭喜你，兑换成功！"
            tv4.text = "详细信息请去 个人中心—我的兑换 里查看"
            tv3.text = "点我去查看"
            tv3.setOnClickListener {
                startActivity(Intent(this, MyExchangeActivity::class.java))
                finish()
            }
        }
    }
}
