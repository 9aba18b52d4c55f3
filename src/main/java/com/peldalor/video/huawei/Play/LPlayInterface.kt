package com.peldalor.video.huawei.Play

/**
 * lsatPlay keeps that spelling; renaming it breaks every implementer and caller.
 */
interface LPlayInterface {
    fun lsatPlay()
}
