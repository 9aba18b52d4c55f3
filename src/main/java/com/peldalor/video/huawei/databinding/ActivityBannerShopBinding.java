/*
 * Binds the activity_banner_shop layout into a holder of its root LinearLayout, a RecyclerView and
 * the binding of an included title layout. bind looks the RecyclerView up first and the title
 * second, and the first one missing ends in a NullPointerException carrying its resource name. The
 * inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * then bind.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBannerShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ItemTopTitleBinding topTitle;

    private ActivityBannerShopBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull ItemTopTitleBinding topTitle) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannerShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_banner_shop, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerShopBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            // The cast trusts the layout's declared type; any other type throws
            // ClassCastException, not the missing-view error.
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.top_title;
            View topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }
            // The title layout gets its own binding, so its children are reached through topTitle.
            ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

            return new ActivityBannerShopBinding((LinearLayout) rootView, mRecyclerView,
                    binding_topTitle);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
