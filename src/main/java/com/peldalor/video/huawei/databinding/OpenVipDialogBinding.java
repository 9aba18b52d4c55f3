/*
 * Binds the open_vip_dialog layout: a RelativeLayout root with two required text views, go and qx.
 * inflate creates the views and calls bind. bind returns the binding only if both views are found,
 * and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class OpenVipDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView go;

    public final TextView qx;

    private OpenVipDialogBinding(RelativeLayout rootView, TextView go,
            TextView qx) {
        this.rootView = rootView;
        this.go = go;
        this.qx = qx;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OpenVipDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OpenVipDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The addView below attaches the root, so a null parent fails when attachToParent is true.
        View root = inflater.inflate(R.layout.open_vip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OpenVipDialogBinding bind(View rootView) {
        int id;
        // id records the current lookup, so after a break the code below can name the view that
        // failed. If go is missing, qx is never looked up.
        missingId: {
            id = R.id.go;
            TextView go = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (go == null) {
                break missingId;
            }

            id = R.id.qx;
            TextView qx = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qx == null) {
                break missingId;
            }

            return new OpenVipDialogBinding((RelativeLayout) rootView, go, qx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
