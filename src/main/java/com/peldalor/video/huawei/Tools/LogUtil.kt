/*
 * Sends messages to android.util.Log under one fixed tag at info, verbose, debug or error level.
 */
package com.peldalor.video.huawei.Tools

import android.util.Log

class LogUtil {

    private val TAG = "com.peldalor.video.huawei"

    fun i(msg:String){
        Log.i(TAG,msg)
    }
    fun v(msg:String){
        Log.v(TAG,msg)
    }

    fun d(msg:String){
        Log.d(TAG,msg)
    }

    fun e(msg:String){
        Log.e(TAG,msg)
    }

}
