package com.peldalor.video.huawei.View

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import z1.q_2
import z1.v

class GlideUtil {

    /**
     * The context is cast to Activity, so passing a non-Activity context throws ClassCastException
     * before the destroyed check runs.
     */
    fun GlideShowVideo(
        context: Context,
        any: Any,
        view: ImageView
    ) {
        val mActivity = context as Activity
        // No request is started once the activity is finishing or destroyed.
        if (!isDestroy(mActivity)) {
            val requestManager = Glide.c(mActivity).e(mActivity)
            RequestBuilder(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                .A(any).f()
                .s(q_2(), v())
                .into(view)
        }
    }

    fun GlideShowImg(
        context: Context,
        any: Any,
        view: ImageView
    ) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            val requestManager = Glide.c(mActivity).e(mActivity)
            RequestBuilder(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                .A(any)
                .f()
                .s(q_2(), v())
                .into(view)
        }
    }

    /**
     * Same chain as GlideShowImg without the .f() step.
     */
    fun GlideShowNoErr(
        context: Context,
        any: Any,
        view: ImageView
    ) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            val requestManager = Glide.c(mActivity).e(mActivity)
            RequestBuilder(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                .A(any)
                .s(q_2(), v())
                .into(view)
        }
    }

    /**
     * Same chain as GlideShowImg without the .s(q_2(), v()) step.
     */
    fun GlideShowNotr(
        context: Context,
        any: Any,
        view: ImageView
    ) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            val requestManager = Glide.c(mActivity).e(mActivity)
            RequestBuilder(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                .A(any)
                .f()
                .into(view)
        }
    }

    fun isDestroy(mActivity: Activity): Boolean {
        return mActivity.isFinishing || mActivity.isDestroyed
    }
}
