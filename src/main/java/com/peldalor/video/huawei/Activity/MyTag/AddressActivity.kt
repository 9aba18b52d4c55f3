/*
 * Shows the user's delivery addresses in a list and lets them add, edit, delete or make one the
 * default. getAddress fetches the list with the integral token, copies the rows into addrlist and
 * binds a new AddressListAdapter. The adapter's delete, edit and set-default callbacks pass a row
 * position, which is turned into that row's id for DeleteAddress, AddAddressActivity or
 * SettingDefaultAddr. A successful delete or default change calls getAddress again, and a return
 * from AddAddressActivity reloads only when the result carries the refresh flag.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.MyTag.AddressListAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.AddressListBean
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityAddressBinding

class AddressActivity : BaseActivity<ActivityAddressBinding>(ActivityAddressBinding::inflate) {
    //收获地址类
    var addressListBean: AddressListBean = AddressListBean()

    //收获地址列表集合
    var addrlist = ArrayList<AddressListBean.DataBean.RowsBean>()

    /**
     * Holds the last delete or set-default response, since both callbacks overwrite it.
     */
    var baseBean: BaseBean = BaseBean()

    override fun ActivityName() = "AddressActivity"

    override fun ActivityTag() = this@AddressActivity

    override fun getStatusBar() = true


    /**
     * 点击事件
     */
    override fun ViewClick() {
        super.ViewClick()
        binding.rlAddAddress.setOnClickListener {
            // Request code 1 is shared with the edit path, and onActivityResult ignores the
            // request code, so both returns are handled alike.
            startActivityForResult(
                Intent(this@AddressActivity, AddAddressActivity::class.java),
                1
            )
        }
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 删除地址
     */
    fun DeleteAddress(position: Int) {
        // The row's id is read from addrlist when the call is made. Code "0" reloads the list,
        // code "100" shows the server message, and any other code or network error is dropped
        // without feedback.
        NetWorkService.DeleteAddress(
            Constants.integral_Token,
            addrlist[position].id,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    if (baseBean.code == "0") {
                        TToastUtils.show(this@AddressActivity, "删除成功")
                        getAddress()
                    } else if (baseBean.code == "100") {
                        TToastUtils.show(this@AddressActivity, baseBean.msg)
                    }
                }

                override fun errorMsg(msg: String?) {

                }
            })
    }

    /**
     * 设置默认地址
     */
    fun SettingDefaultAddr(position: Int) {
        // Same flow as DeleteAddress, except that the reload is requested before the success
        // toast.
        NetWorkService.SettingDefaultAddress(
            Constants.integral_Token,
            addrlist[position].id,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    if (baseBean.code == "0") {
                        getAddress()
                        TToastUtils.show(this@AddressActivity, "修改成功")
                    } else if (baseBean.code == "100") {
                        TToastUtils.show(this@AddressActivity, baseBean.msg)
                    }
                }

                override fun errorMsg(msg: String?) {

                }
            })
    }

    /**
     * 获取地址列表
     */
    fun getAddress() {
        // Empty query map, so the request carries only the token.
        val hashMap: HashMap<String, Any> = HashMap()
        NetWorkService.getApiCheckAddress(Constants.integral_Token, hashMap, object :
            NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                addressListBean = gson.fromJson(result, AddressListBean::class.java)
                if (addressListBean.code == "0") {
                    // When data is null, the previous rows stay on screen unchanged.
                    if (addressListBean.data != null) {
                        addrlist.clear()
                        addrlist.addAll(addressListBean.data.rows)
                        binding.mRecyclerView.visibility = View.VISIBLE
                        // The layout manager and adapter are recreated on every successful load
                        // rather than notified of changes.
                        binding.mRecyclerView.layoutManager =
                            LinearLayoutManager(
                                this@AddressActivity,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        val addressListAdapter =
                            AddressListAdapter(this@AddressActivity, addrlist)
                        binding.mRecyclerView.adapter = addressListAdapter
                        addressListAdapter.setOnClickListener(object :
                            AddressListAdapter.onClickListener {
                            override fun OnClickDelete(position: Int) {
                                DeleteAddress(position)
                            }

                            override fun changeAddr(position: Int) {
                                val intent = Intent(
                                    this@AddressActivity,
                                    AddAddressActivity::class.java
                                )
                                // The extras carry the row's current values so AddAddressActivity
                                // can prefill an edit, and the request code is 1, the same as for
                                // adding.
                                intent.putExtra("id", addrlist[position].id)
                                intent.putExtra(
                                    "detailAddress",
                                    addrlist[position].detailAddress
                                )
                                intent.putExtra(
                                    "consigneeName",
                                    addrlist[position].consigneeName
                                )
                                intent.putExtra(
                                    "consigneeTel",
                                    addrlist[position].consigneeTel
                                )
                                intent.putExtra(
                                    "isDefault",
                                    addrlist[position].isDefault
                                )
                                startActivityForResult(intent, 1)
                            }

                            override fun setDefaultAddr(position: Int) {
                                SettingDefaultAddr(position)
                            }

                        })

                    }
                } else if (addressListBean.code == "400") {
                    // Code "400" sends the user to log in again through agLogin. Any other code is
                    // ignored.
                    agLogin(this@AddressActivity)
                }
            }

            override fun errorMsg(msg: String?) {

            }
        })
    }

    /**
     * 设置初始化数据
     */
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "收货地址"
        // Loads once at setup. Later reloads come only from a delete, a set-default or a flagged
        // activity result.
        getAddress()
    }

    override fun onResume() {
        super.onResume()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resultCode of 0 equals Activity.RESULT_CANCELED, so a reload happens only when the
        // returning screen finishes with that code and puts "rf" = "rf" in its result Intent. For
        // example, RESULT_OK with the flag does nothing.
        when (resultCode) {
            0 -> {
                run {
                    if (data?.getStringExtra("rf") == "rf") {
                        getAddress()
                    }
                }
            }
        }
    }


}
