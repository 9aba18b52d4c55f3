/*
 * Loads any source Glide accepts into an ImageView, tied to the lifecycle of the hosting Activity,
 * and skips the load once that Activity is finishing or destroyed. GlideShowVideo, GlideShowImg
 * and GlideShowNoErr run the same center-crop plus rounded-corner chain, and GlideShowNotr loads
 * without a transform. Each method casts the given Context to Activity and checks it with
 * isDestroy before it calls Glide.
 */
package com.peldalor.video.huawei.View

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GlideUtil {

    fun GlideShowVideo(
        context: Context,
        any: Any,
        view: ImageView
    ) {
        // The caller must pass an Activity, because the cast throws ClassCastException for any
        // other Context, such as the application context.
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity).asDrawable()
                .load(any)
                .transform(CenterCrop(), RoundedCorners(20))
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
            Glide.with(mActivity).asDrawable()
                .load(any)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(view)
        }
    }

    /**
     * Same chain as GlideShowImg.
     */
    fun GlideShowNoErr(
        context: Context,
        any: Any,
        view: ImageView
    ) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity).asDrawable()
                .load(any)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(view)
        }
    }

    /**
     * Same chain as GlideShowImg without the .transform(CenterCrop(), RoundedCorners(20)) step.
     */
    fun GlideShowNotr(
        context: Context,
        any: Any,
        view: ImageView
    ) {
        val mActivity = context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity).asDrawable()
                .load(any)
                .into(view)
        }
    }

    /**
     * Returns true when the activity is finishing or already destroyed, and every load method then
     * skips Glide.with.
     */
    fun isDestroy(mActivity: Activity): Boolean {
        return mActivity.isFinishing || mActivity.isDestroyed
    }
}
