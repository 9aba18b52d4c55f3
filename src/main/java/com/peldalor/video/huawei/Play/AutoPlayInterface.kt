/*
 * Declares one no-argument, no-result callback for implementers to supply.
 */
package com.peldalor.video.huawei.Play

interface AutoPlayInterface {
    fun AutoPlay()
}
