/*
 * Declares one no-argument callback, lastPlay, with no return value.
 */
package com.peldalor.video.huawei.Play

interface LPlayInterface {
    fun lastPlay()
}
