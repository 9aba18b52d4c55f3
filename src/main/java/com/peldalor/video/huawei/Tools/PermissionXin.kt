/*
 * Pairs a method taking a nullable callback with that callback's two-method interface.
 */
package com.peldalor.video.huawei.Tools

interface PermissionXin {
    fun ApiNetReq(apiNetReq: ApiNetReq?)

    interface ApiNetReq {

        fun GetData()
        fun errorMsg()
    }
}
