/*
 * Binds the item_a layout to a holder with an ImageView, a TextView and the RelativeLayout root,
 * which is stored twice, as rootView and as rl. inflate builds the tree, and bind resolves the two
 * children by id. If either child is missing, bind throws a NullPointerException naming its
 * resource.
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

public final class ItemABinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivMainO3;
    public final RelativeLayout rl;
    public final TextView tvO3;

    private ItemABinding(RelativeLayout rootView, ImageView ivMainO3,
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

    public static ItemABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemABinding inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only iv_main_o3 and tv_o3 are looked up. rl is the root itself, which findChildViewById
     * would skip because it searches only the root's descendants, so rl can never be the reported
     * missing view.
     */
    public static ItemABinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_main_o3;
            ImageView ivMainO3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMainO3 == null) {
                break missingId;
            }

            // the layout root doubles as the "rl" view
            RelativeLayout rl = (RelativeLayout) rootView;

            id = R.id.tv_o3;
            TextView tvO3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvO3 == null) {
                break missingId;
            }

            // rootView and rl are the same object here, so both fields refer to one view.
            return new ItemABinding((RelativeLayout) rootView, ivMainO3, rl, tvO3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
