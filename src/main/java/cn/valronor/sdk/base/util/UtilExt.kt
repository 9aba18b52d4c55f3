/*
 * Adds logging extensions that write under one fixed tag whatever the receiver, plus a
 * byte-to-kilobyte conversion.
 */
package cn.valronor.sdk.base.util

import android.util.Log
import java.math.BigDecimal

val Any.LOG_TAG
    get() = "<wo_sdk>"
fun Any.logV(msg: String) = Log.v(LOG_TAG, msg)
fun Any.logD(msg: String) = Log.d(LOG_TAG, msg)
fun Any.logI(msg: String) = Log.i(LOG_TAG, msg)
fun Any.logW(msg: String) = Log.w(LOG_TAG, msg)
fun Any.logE(msg: String, e: Throwable? = null) = if (e == null) Log.e(LOG_TAG, msg) else Log.e(LOG_TAG, msg, e)

/**
 * Divides by 1024 and then rounds to scale places. Dividing by a power of two always terminates,
 * so divide needs no MathContext. For example, 1000L gives 0.9765625, which rounds to 1.0.
 */
fun Long.toKiloBytes(scale: Int = 1, roundingMode: Int = BigDecimal.ROUND_HALF_EVEN): Double {
    val bigDecimal = BigDecimal(this)
    return bigDecimal.divide(BigDecimal(1024)).setScale(scale, roundingMode).toDouble()
}
