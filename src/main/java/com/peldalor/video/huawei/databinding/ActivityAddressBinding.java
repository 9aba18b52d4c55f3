/*
 * Binds the activity_address layout: a RecyclerView, a RelativeLayout, an included title layout
 * with its own binding, and a TextView, held in final fields under a LinearLayout root. bind looks
 * them up in that order and gives up at the first missing one, throwing a NullPointerException
 * with its resource name. The inflate overloads inflate detached, add to the parent only on
 * request, and then bind.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlAddAddress;

    @NonNull
    public final ItemTopTitleBinding top;

    @NonNull
    public final TextView tv;

    private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView,
            @NonNull RelativeLayout rlAddAddress, @NonNull ItemTopTitleBinding top,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.rlAddAddress = rlAddAddress;
        this.top = top;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent returns a detached root for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_add_address;
            RelativeLayout rlAddAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAddAddress == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The title binding is built before tv is looked up, so a missing tv is still reported
            // after this nested bind has run.
            ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Fields are passed in declaration order; the root cast assumes the layout's top view
            // is a LinearLayout.
            return new ActivityAddressBinding((LinearLayout) rootView, mRecyclerView, rlAddAddress,
                    binding_top, tv);
        }
        // getResourceName turns the failing id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
