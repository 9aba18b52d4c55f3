package com.peldalor.video.huawei.Api

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MusicListCallback(private val apiNetReqData: NetWorkInterface.ApiNetReq) : Callback<ResponseBody?> {
    override fun onFailure(call: Call<ResponseBody?>?, t: Throwable) {
        apiNetReqData.errorMsg(t.message)
    }

    override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>) {
        // A non-2xx status reaches neither GetData nor errorMsg, so callers see silence.
        if (response.isSuccessful) {
            try {
                apiNetReqData.GetData(response.body()!!.string())
            } catch (e: IOException) {
                // Read errors are only printed; the listener is never told.
                e.printStackTrace()
            }
        }
    }

}
