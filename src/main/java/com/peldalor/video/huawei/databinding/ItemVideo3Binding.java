/*
 * Binds the item_video3 layout to the same six views as the second video item layout: four text
 * views and two image views under a LinearLayout root. inflate creates the tree from the layout
 * resource and then calls bind, so both entry points check the same views. bind builds the binding
 * only after every lookup succeeds. Otherwise it throws with the missing view's resource name.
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

public final class ItemVideo3Binding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;

    public final ImageView ivVideo;

    public final ImageView ivVideoDelete;

    public final TextView tvVideoNum;

    public final TextView tvVideoNums;

    public final TextView tvVideoTitle;

    public final TextView tvVideoTitle2;

    private ItemVideo3Binding(LinearLayout rootView, ImageView ivVideo,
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

    public static ItemVideo3Binding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemVideo3Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below rather than to the inflater. A null parent with
        // attachToParent true therefore fails at addView.
        View root = inflater.inflate(R.layout.item_video3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideo3Binding bind(View rootView) {
        int id;
        // Each lookup first stores its ID, then breaks on null. The code after the block then
        // reports exactly the view that failed, and the lookup order decides which one is named
        // when several are missing.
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

            return new ItemVideo3Binding((LinearLayout) rootView, ivVideo, ivVideoDelete,
                    tvVideoNum, tvVideoNums, tvVideoTitle, tvVideoTitle2);
        }
        // Converts the numeric ID back into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
