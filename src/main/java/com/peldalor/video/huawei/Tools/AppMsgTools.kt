/*
 * Gives the phone model text from DeviceUtil and this package's version name, where a null name
 * becomes "".
 */
package com.peldalor.video.huawei.Tools

import android.content.Context

object AppMsgTools {
    /**
     * 手机厂商及型号, e.g. "HUAWEI ALN-AL00"
     */
    val info: String
        get() = DeviceUtil.getPhoneModel().toString()

    /**
     * 获取版本名称
     */
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
