package com.peldalor.video.huawei.Bean

/**
 * data is typed Any, so its runtime type must be checked before use.
 */
data class CheckPointsBean(
    val code: String,
    val data: Any,
    val msg: String,
    val reqId: String
)
