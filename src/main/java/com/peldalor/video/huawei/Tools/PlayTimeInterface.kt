/*
 * Declares success and failure callbacks that take no arguments and return nothing.
 */
package com.peldalor.video.huawei.Tools

interface PlayTimeInterface {

    fun success()
    fun failed()

}
