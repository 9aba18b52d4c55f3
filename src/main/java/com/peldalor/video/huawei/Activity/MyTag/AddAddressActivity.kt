/*
 * Lets the user add a new delivery address or edit an existing one, depending on whether the
 * launching Intent carried an "id" extra. initViewID reads the extras, fills in the fields when
 * editing and sets the result Intent. The save click sends the form to checkMsg (add) or changeMsg
 * (edit). These validate the input and then call UpData or changeData. Both requests send a map of
 * the form values with the token to NetWorkService. They close the screen when the reply code is
 * "0" and otherwise toast the server's message. DefaultState, switched by the icon, carries the
 * default flag into either request.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.content.Intent
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityAddAddressBinding
import java.util.regex.Pattern

/**
 * 添加收货地址
 */
class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>({ ActivityAddAddressBinding.inflate(it) }) {
    // Passed to setResult in initViewID and never reassigned in this file.
    private var resultCode = 0

    // name, phoneNum and addressMsg are refilled from the edit fields by checkMsg or changeMsg
    // before a request is sent.
    var name = ""
    var phoneNum = ""
    var addressMsg = ""
    // Replaced by each parsed reply from either request.
    var baseBean = BaseBean()
    override fun ActivityName(): String {
        return "AddAddressActivity"
    }
    override fun ActivityTag(): AddAddressActivity {
        return this
    }

    //添加
    fun UpData(address:String,name:String,phone:String){
        // isDefault is sent as 1 or 0, taken from DefaultState at the moment of sending.
        val map = HashMap<String,Any>()
        map["detailAddress"] = address
        map["consigneeName"] = name
        map["consigneeTel"] = phone
        if (DefaultState){
            map["isDefault"] = 1
        }else{
            map["isDefault"] = 0
        }
        // A reply whose code is "0" counts as success, and finish returns the result Intent
        // already set in initViewID.
        NetWorkService.getApiAddress(Constants.integral_Token, map, object : NetWorkInterface.ApiNetReq { override fun GetData(result: String) {
            baseBean= gson.fromJson(result,BaseBean::class.java)
            if (baseBean.code=="0"){
                finish()
            }else{
                TToastUtils.show(this@AddAddressActivity,baseBean.msg)
            }
        }
            override fun errorMsg(s: String) {
            }
        })
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener { finish() }
        //保存
        binding.rlAddress.setOnClickListener {
            // id stays -1 unless the Intent carried an "id", so -1 means adding and any other
            // value means editing that record.
            if (id==-1){
                checkMsg()
            }else{
                changeMsg()
            }
        }
        //默认收货地址
        binding.ivDefaultAddr.setOnClickListener {
            // The drawable and DefaultState change together, so the icon always matches the flag
            // that will be sent.
            if(!DefaultState){
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_tq))
                DefaultState = true
            }else{
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_bq))
                DefaultState = false
            }
        }
    }

    //编辑
    fun changeData(address: String,name:String,phone:String){
        val map=HashMap<String,Any>()
        map["detailAddress"] =address
        map["consigneeName"] = name
        map["consigneeTel"] = phone
        // The id from the Intent tells the server which existing address to update.
        map["id"] =id
        if(DefaultState){
            map["isDefault"] = 1
        }else{
            map["isDefault"] = 0
        }
        NetWorkService.getApiChangeAddress(Constants.integral_Token, map, object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                baseBean = gson.fromJson(result, BaseBean::class.java)
                if (baseBean.code=="0"){
                    finish()
                }else{
                    TToastUtils.show(this@AddAddressActivity,baseBean.msg)
                }

            }
            override fun errorMsg(s: String) {

            }
        })
    }

    //检查地址信息
    fun changeMsg(){
        // Only the name is trimmed; a phone value with surrounding spaces therefore fails the
        // 11-length check.
        name = binding.etName.text.toString().trim()
        phoneNum = binding.etPhone.text.toString()
        addressMsg = binding.etAddress.text.toString()
        if (name.equals("") || phoneNum.equals("") ||addressMsg.equals("")){
            TToastUtils.show(this,"请填写收件信息")
        } else {
            // The length is checked before the pattern. For example, "13812345678" passes both and
            // is sent, while the ten-digit "1381234567" stops here.
            if (phoneNum.length == 11 ){
                if (mobileCheck(phoneNum)){
                    changeData(addressMsg,name,phoneNum)
                }else{
                    TToastUtils.show(this,"请正确填写电话号码")
                }
            }else{
                TToastUtils.show(this,"请正确填写电话号码")
            }
        }
    }

    //检查地址信息
    fun checkMsg(){
        // Runs the same checks as changeMsg, but a valid form goes to UpData to create a new
        // address.
        name = binding.etName.text.toString().trim()
        phoneNum = binding.etPhone.text.toString()
        addressMsg = binding.etAddress.text.toString()
        if (name.equals("") || phoneNum.equals("") ||addressMsg.equals("")){
            TToastUtils.show(this,"请填写收件信息")
        } else {
            if (phoneNum.length == 11 ){
                if (mobileCheck(phoneNum)){
                    UpData(addressMsg,name,phoneNum)
                }else{
                    TToastUtils.show(this,"请正确填写电话号码")
                }
            }else{
                TToastUtils.show(this,"请正确填写电话号码")
            }
        }
    }

    override fun getStatusBar(): Boolean {
        return true
    }
    // DefaultState is the live toggle value. isDefault only holds what the Intent supplied to set
    // it up.
    var DefaultState=false
    var id=-1
    var detailAddress =""
    var consigneeName =""
    var consigneeTel = ""
    var isDefault = false
    // Carries the "rf" extra back to the launching screen.
    val mIntent = Intent()
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.setText("添加地址")
        mIntent.putExtra("rf","rf")
        id=intent.getIntExtra("id",-1)
        detailAddress= intent.getStringExtra("detailAddress") ?: ""
        consigneeName= intent.getStringExtra("consigneeName") ?: ""
        consigneeTel= intent.getStringExtra("consigneeTel") ?: ""
        // Only an extra equal to 1 counts as default; a missing extra gives 0 and so false.
        isDefault= intent.getIntExtra("isDefault",0) == 1
        // Called before any save, so the caller receives this Intent however the screen is closed.
        setResult(resultCode, mIntent);
        // Fields are filled in only when editing; when adding they start empty and DefaultState
        // stays false.
        if (id!=-1){
            binding.etAddress.setText(detailAddress)
            binding.etName.setText(consigneeName)
            binding.etPhone.setText(consigneeTel)
            if (isDefault){
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_tq))
                DefaultState = true
            }else{
                binding.ivDefaultAddr.setBackground(resources.getDrawable(R.drawable.q_bq))
                DefaultState = false
            }
        }

    }

    /**
     * 验证手机号码
     */
    fun mobileCheck(mobile: String): Boolean {
        // Matches 11 characters: a leading 1, one character from the bracket class, then nine
        // digits. For example, "13812345678" matches, while "12812345678" fails because 2 is
        // outside the class.
        val regex = "^1[3,4,5,6,7,8,9]\\d{9}\$"
        val p = Pattern.compile(regex)
        val m = p.matcher(mobile)
        if (m.matches()) {
            return true
        } else {
            // A mismatch shows this toast before false is returned to the caller.
            TToastUtils.show(
                this,
                "请输入正确的手机号码")
            return false
        }
    }
}
