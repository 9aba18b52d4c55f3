/*
 * Declares a payment request that reports back through success, cancel or coded-failure callbacks.
 */
package com.peldalor.video.huawei.PayTools

interface PayInterface {
    interface PayReq{
        fun success()
        fun cancel()
        fun failed(errorCode:Int,errorContent:String)
    }

    fun PayReq(req:PayReq)
}
