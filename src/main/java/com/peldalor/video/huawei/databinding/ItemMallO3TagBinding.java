/*
 * Binds the item_mall_o3_tag layout, whose one required child is a RecyclerView, to a typed
 * holder. Both inflate overloads end in bind. bind looks the RecyclerView up under the root,
 * throws if it is absent, and otherwise stores it with the root for getRoot.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMallO3TagBinding implements ViewBinding {
    @NonNull
    public final RecyclerView mRecyclerViewO3;
    @NonNull
    private final RelativeLayout rootView;

    private ItemMallO3TagBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView mRecyclerViewO3) {
        this.rootView = rootView;
        this.mRecyclerViewO3 = mRecyclerViewO3;
    }

    @NonNull
    public static ItemMallO3TagBinding bind(@NonNull View view) {
        // The lookup searches the root's descendants by id. If the view found under
        // R.id.mRecyclerView_o3 is not a RecyclerView, the cast throws ClassCastException.
        RecyclerView mRecyclerViewO3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView_o3);
        if (mRecyclerViewO3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.mRecyclerView_o3));
        }
        // The root must be a RelativeLayout or this cast fails. The same view object passed to
        // bind becomes the root that getRoot returns.
        return new ItemMallO3TagBinding((RelativeLayout) view, mRecyclerViewO3);
    }

    @NonNull
    public static ItemMallO3TagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMallO3TagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. The view is attached below, only when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.item_mall_o3_tag, viewGroup, false);
        // When attachToParent is true and viewGroup is null, addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
