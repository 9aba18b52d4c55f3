package com.peldalor.video.huawei.Api

interface NetWorkInterface {

    /**
     * 网络请求
     */
    fun ApiNetReq(ApiNetReq: ApiNetReq)

    /**
     * Callback for one request: GetData gets the returned data, errorMsg the failure message.
     */
    interface ApiNetReq {
        //返回数据
        fun GetData(GetMsg: String)

        //返回异常
        fun errorMsg(errorMsg: String)

    }
}
