/*
 * Binds the item_vip_o3 layout, whose root is a RelativeLayout. The binding holds two required
 * children, an image view and a text view, plus rl, which is the root itself. inflate builds the
 * tree and delegates to bind. bind throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVipO3Binding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivMainO3;

    /**
     * Refers to the same object that getRoot returns.
     */
    public final RelativeLayout rl;

    public final TextView tvO3;

    private ItemVipO3Binding(RelativeLayout rootView, ImageView ivMainO3,
            RelativeLayout rl, TextView tvO3) {
        this.rootView = rootView;
        this.ivMainO3 = ivMainO3;
        this.rl = rl;
        this.tvO3 = tvO3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemVipO3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVipO3Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_vip_o3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVipO3Binding bind(View rootView) {
        int id;
        // id is kept current before each lookup, so a break sends the ID that failed to the error
        // message after the block.
        missingId: {
            id = R.id.iv_main_o3;
            ImageView ivMainO3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMainO3 == null) {
                break missingId;
            }

            // The root layout itself is the "rl" view
            RelativeLayout rl = (RelativeLayout) rootView;

            id = R.id.tv_o3;
            TextView tvO3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvO3 == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once as rl.
            return new ItemVipO3Binding((RelativeLayout) rootView, ivMainO3, rl, tvO3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
