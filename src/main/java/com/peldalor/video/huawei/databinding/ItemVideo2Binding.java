/*
 * Binds the item_video2 layout to typed view references. inflate builds the view tree and passes
 * it to bind, which looks up six required child views by ID. bind wraps them, with the
 * LinearLayout root, in one object whose fields never change. If any view is missing, binding
 * stops with a NullPointerException that names that view's ID.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVideo2Binding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the declared return type to LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView ivVideo;

    public final ImageView ivVideoDelete;

    public final TextView tvVideoNum;

    public final TextView tvVideoNums;

    public final TextView tvVideoTitle;

    public final TextView tvVideoTitle2;

    /**
     * Private, so instances come only from bind, and bind passes only non-null views.
     */
    private ItemVideo2Binding(LinearLayout rootView, ImageView ivVideo,
            ImageView ivVideoDelete, TextView tvVideoNum,
            TextView tvVideoNums, TextView tvVideoTitle,
            TextView tvVideoTitle2) {
        this.rootView = rootView;
        this.ivVideo = ivVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.tvVideoNum = tvVideoNum;
        this.tvVideoNums = tvVideoNums;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoTitle2 = tvVideoTitle2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVideo2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideo2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so parent only
        // supplies layout params here. The addView below does the attaching, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_video2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideo2Binding bind(View rootView) {
        int id;
        // id always holds the ID being looked up, so a break leaves it naming the first view that
        // was not found. For example, if iv_video resolves but iv_video_delete does not, the error
        // names iv_video_delete and the later IDs are never checked.
        missingId: {
            id = R.id.iv_video;
            ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.iv_video_delete;
            ImageView ivVideoDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideoDelete == null) {
                break missingId;
            }

            id = R.id.tv_video_num;
            TextView tvVideoNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoNum == null) {
                break missingId;
            }

            id = R.id.tv_video_nums;
            TextView tvVideoNums = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoNums == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            id = R.id.tv_video_title2;
            TextView tvVideoTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle2 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, and the cast requires the layout root
            // to be a LinearLayout.
            return new ItemVideo2Binding((LinearLayout) rootView, ivVideo, ivVideoDelete,
                    tvVideoNum, tvVideoNums, tvVideoTitle, tvVideoTitle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
