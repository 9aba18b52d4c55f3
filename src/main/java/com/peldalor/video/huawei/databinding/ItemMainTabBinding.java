package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.item_main_tab. The root must be a RelativeLayout, and it must
 * contain a TextView with id tv_tab.
 */
public final class ItemMainTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvTab;

    private ItemMainTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @NonNull
    public static ItemMainTabBinding bind(@NonNull View view) {
        // Only the child is checked here. The root cast below throws ClassCastException if the
        // given view is not a RelativeLayout.
        TextView tvTab = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tab);
        if (tvTab == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_tab));
        }
        return new ItemMainTabBinding((RelativeLayout) view, tvTab);
    }

    @NonNull
    public static ItemMainTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMainTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. The view
        // is added by hand below, and only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_main_tab, viewGroup, false);
        // When attachToParent is true, a null viewGroup fails at addView with NullPointerException.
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
