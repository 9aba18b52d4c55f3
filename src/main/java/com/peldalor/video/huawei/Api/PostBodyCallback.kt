/*
 * Routes a Retrofit call's outcome to a NetWorkInterface.ApiNetReq listener: successful body text
 * to GetData and every error, as text, to errorMsg.
 */
package com.peldalor.video.huawei.Api

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostBodyCallback(private val apiNetReqData: NetWorkInterface.ApiNetReq)  : Callback<ResponseBody?> {
    override fun onFailure(call: Call<ResponseBody?>?, t: Throwable) {
        // Called when the request never yielded a response; the listener may receive a null
        // message.
        apiNetReqData.errorMsg(t.message)
    }
    override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>) {
        // 2xx bodies go to GetData; any other status, or a failed read, goes to errorMsg.
        if (response.isSuccessful) {
            try {
                // Reading with string() pulls the whole body into memory and closes it, allowing
                // only one read.
                apiNetReqData.GetData(response.body()!!.string())
            } catch (e: IOException) {
                e.printStackTrace()
                apiNetReqData.errorMsg(e.message)
            }
        } else {
            // For a non-2xx status the HTTP reason phrase is sent, which can be empty, for example
            // over HTTP/2.
            apiNetReqData.errorMsg(response.message())
        }
    }
}
