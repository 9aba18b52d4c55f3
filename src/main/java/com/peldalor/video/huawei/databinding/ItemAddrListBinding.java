/*
 * Binds the item_addr_list layout. inflate builds the view tree, and bind looks up eight required
 * children: a check ImageView, two RelativeLayouts and five TextViews. They are stored with the
 * RelativeLayout root in public final fields. Unlike ItemABinding, rl here is a separate child
 * found by its own id, not the root. Any child that cannot be found aborts binding with a
 * NullPointerException naming its id.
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

public final class ItemAddrListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivCheck;
    public final RelativeLayout rl;
    public final RelativeLayout rlDafAddr;
    /**
     * Five TextViews share one declaration, and the constructor assigns each from its own
     * parameter. The arguments in bind must therefore follow the order tvAddr, tvDelete, tvEdit,
     * tvName, tvPhone.
     */
    public final TextView tvAddr,tvDelete,tvEdit,tvName,tvPhone;

    private ItemAddrListBinding(RelativeLayout rootView, ImageView ivCheck,
                                RelativeLayout rl, RelativeLayout rlDafAddr,
                                TextView tvAddr, TextView tvDelete,
                                TextView tvEdit, TextView tvName,
                                TextView tvPhone) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.rl = rl;
        this.rlDafAddr = rlDafAddr;
        this.tvAddr = tvAddr;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemAddrListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so parent only feeds layout params. With
     * attachToParent true, parent must be non-null for addView.
     */
    public static ItemAddrListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_addr_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddrListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // rl is resolved by id among the root's descendants, so some child in the layout must
            // carry the id rl; this lookup skips the root itself.
            id = R.id.rl;
            RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_daf_addr;
            RelativeLayout rlDafAddr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDafAddr == null) {
                break missingId;
            }

            id = R.id.tv_addr;
            TextView tvAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // The id is tv_Edit with a capital E. Resource ids are case-sensitive, so it must
            // match the layout exactly.
            id = R.id.tv_Edit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // All five TextView arguments share one type, so a swapped pair would compile and, for
            // example, show the phone in the name view. The root cast requires a RelativeLayout
            // root.
            return new ItemAddrListBinding((RelativeLayout) rootView, ivCheck, rl, rlDafAddr, tvAddr,
                    tvDelete, tvEdit, tvName, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
