/*
 * Holds process-wide mutable settings in a companion object, so any code can read and write them
 * without an instance. Values start as empty strings, false or zero and keep whatever was last
 * assigned. Nothing here saves them or guards access from several threads.
 */
package com.peldalor.video.huawei.Tools

import com.peldalor.video.huawei.Bean.UserMsgBean

class Constants {

    companion object{
        var APP_SYS_TYPE=0
        var Play4G=false

        /**
         * Only this entry is a val; every other entry can be reassigned at runtime.
         */
        val LOGIN_MSG="login_token"

        var  API_Token=""

        var integral_Token=""

        var USER_ID = ""

        var USER_NAME = ""

        /**
         * Created once when the companion object is first initialized and shared by all readers
         * until reassigned.
         */
        var userMsgBean= UserMsgBean()

        var  PushState=false
        var PlayNow=false

        var vipStarted=""
        var vipExpired=""

        var AliPay_AppId="YOUR_ALIPAY_APP_ID"//支付宝PID
        var RSA2_PRIVATE=""//支付宝私钥
        var RSA_PRIVATE=""//支付宝私钥
        var WxPay_AppId="YOUR_WECHAT_APP_ID"//微信开放平台 PID

        var  YL_ARGS=""

        var  LogSwitch=true

        var HWID=""

        var CHANNEL = ""

        var APP_TYPE="UU_BABY"

        var permissionSwitch = ""

        var  Phone_Brands=""

        var  merchantId=""

        var  Video_HD=""

        var UM_APP_ID="YOUR_UMENG_APP_KEY"

        var Bugly_ID="YOUR_BUGLY_APP_ID"

        var Wx_AppId="YOUR_WECHAT_APP_ID"//微信 AppId

        var Wx_AppId_HW="YOUR_WECHAT_APP_ID_HW"//微信 AppId(华为)

        var Wx_Appkey = "YOUR_WECHAT_APP_KEY"//微信 Appkey


    }

}
