/*
 * Binds the item_video layout. It has the same image and text views as the other video item
 * layouts, plus an inner LinearLayout with ID ll, so seven required children sit under the
 * LinearLayout root. inflate turns the layout resource into views and passes the root to bind.
 * bind resolves each child in a fixed order and returns one object holding them all. The first
 * child that cannot be found ends binding with a NullPointerException carrying its resource name.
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

public final class ItemVideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivVideo;

    public final ImageView ivVideoDelete;

    /**
     * A child LinearLayout found by ID, distinct from the root returned by getRoot.
     */
    public final LinearLayout ll;

    public final TextView tvVideoNum;

    public final TextView tvVideoNums;

    public final TextView tvVideoTitle;

    public final TextView tvVideoTitle2;

    /**
     * Only bind calls this, and by then every argument has been checked for null.
     */
    private ItemVideoBinding(LinearLayout rootView, ImageView ivVideo,
            ImageView ivVideoDelete, LinearLayout ll,
            TextView tvVideoNum, TextView tvVideoNums,
            TextView tvVideoTitle, TextView tvVideoTitle2) {
        this.rootView = rootView;
        this.ivVideo = ivVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.ll = ll;
        this.tvVideoNum = tvVideoNum;
        this.tvVideoNums = tvVideoNums;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoTitle2 = tvVideoTitle2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is always false here. When attachToParent is true, the explicit addView below
        // adds the root to parent, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoBinding bind(View rootView) {
        int id;
        // When a lookup returns null, the break jumps past the return with id still set to that
        // lookup. For example, if ll is absent, the first two lookups pass, the break happens at
        // ll, and the message names ll.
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

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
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

            // The cast expects the layout's root element to be a LinearLayout.
            return new ItemVideoBinding((LinearLayout) rootView, ivVideo, ivVideoDelete, ll,
                    tvVideoNum, tvVideoNums, tvVideoTitle, tvVideoTitle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
