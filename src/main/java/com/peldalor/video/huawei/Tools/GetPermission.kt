/*
 * Declares two no-argument callbacks, GetData and errorMsg, for implementers to supply.
 */
package com.peldalor.video.huawei.Tools

interface GetPermission {

    fun GetData()
    fun errorMsg()
}
