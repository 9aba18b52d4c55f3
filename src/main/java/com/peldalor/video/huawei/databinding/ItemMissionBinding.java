/*
 * Wraps the views of the item_mission layout, whose root is a LinearLayout, in a holder with four
 * required children: one ImageView and three TextViews. inflate inflates the layout and delegates
 * to bind. bind finds each child in turn and throws NullPointerException naming the first id it
 * cannot find; otherwise it builds the instance through the private constructor. getRoot returns
 * the root that was bound.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMissionBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    private ItemMissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvMsg, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMissionBinding bind(@NonNull View view) {
        // Set only on a failed lookup, and read only by the throw after the nested checks.
        int id;
        // Children are checked in the order iv_icon, tv_msg, tv_submit, tv_title. With iv_icon and
        // tv_msg found but tv_submit missing, id becomes R.id.tv_submit and tv_title is not
        // searched.
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (ivIcon != null) {
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg);
            if (tvMsg != null) {
                TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, R.id.tv_submit);
                if (tvSubmit != null) {
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayout here, not RelativeLayout, so a
                        // different root type throws ClassCastException.
                        return new ItemMissionBinding((LinearLayout) view, ivIcon, tvMsg, tvSubmit, tvTitle);
                    }
                    id = R.id.tv_title;
                } else {
                    id = R.id.tv_submit;
                }
            } else {
                id = R.id.tv_msg;
            }
        } else {
            id = R.id.iv_icon;
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. The view is attached below, only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_mission, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout to match the cast in bind, so callers need no cast of their own.
        return this.rootView;
    }
}
