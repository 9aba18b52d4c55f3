/*
 * Builds readable device and OS description strings from the platform Build fields.
 */
package com.peldalor.video.huawei.Tools

import android.os.Build

object DeviceUtil {
    /**
     * 获取手机厂商及型号
     */
    fun getPhoneModel(): String? {
        // Joins brand and model with one space; concatenation never yields null despite the
        // nullable type.
        return Build.BRAND + " " + Build.MODEL
    }

    /**
     * 获取操作系统及版本号
     */
    fun getOS(): String {
        // No separator is added, so release 12 yields "Android12".
        return "Android" + Build.VERSION.RELEASE
    }
}
