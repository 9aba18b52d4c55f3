package com.peldalor.video.huawei.Api

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GatNoTokenOrBodyCallback(private val apiNetReqData: NetWorkInterface.ApiNetReq)  : Callback<ResponseBody?> {
    override fun onFailure(call: Call<ResponseBody?>?, t: Throwable) {
        apiNetReqData.errorMsg(t.message)
    }

    override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>) {
        // Only successful statuses are delivered; a failed status produces no callback at all.
        if (response.isSuccessful) {
            try {
                // An IOException while reading is only printed, so GetData is skipped.
                apiNetReqData.GetData(response.body()!!.string())
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
