/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.peldalor.video.huawei.Play

class PlayActivityData
