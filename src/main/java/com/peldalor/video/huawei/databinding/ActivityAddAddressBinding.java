/*
 * Binds the activity_add_address layout: three EditTexts, an ImageView, a RelativeLayout and an
 * included title layout, all found by id under a LinearLayout root and kept in final fields. bind
 * checks them one at a time in a fixed order and stops at the first missing view, so only that one
 * is named in the NullPointerException. Both inflate paths inflate detached, optionally add the
 * root to the parent, then bind.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivDefaultAddr;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final ItemTopTitleBinding top;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivDefaultAddr,
            @NonNull RelativeLayout rlAddress, @NonNull ItemTopTitleBinding top) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivDefaultAddr = ivDefaultAddr;
        this.rlAddress = rlAddress;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root comes back detached, and the layout params written on its XML
        // root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_address, parent, false);
        // Adding by hand after a detached inflate keeps the return value the binding rather than
        // the parent; parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the view that
            // was not found.
            id = R.id.et_address;
            // The cast trusts the layout's declared type; a view of another type throws
            // ClassCastException instead of the missing-view error.
            EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_Default_addr;
            ImageView ivDefaultAddr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDefaultAddr == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.top;
            // Kept as a plain View because it is handed to ItemTopTitleBinding.bind rather than
            // cast.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

            // The root cast assumes a LinearLayout at the top of the layout.
            return new ActivityAddAddressBinding((LinearLayout) rootView, etAddress, etName, etPhone,
                    ivDefaultAddr, rlAddress, binding_top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
