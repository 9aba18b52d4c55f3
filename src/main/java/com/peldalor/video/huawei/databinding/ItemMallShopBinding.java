/*
 * Gives typed access to the three required child views of the item_mall_shop layout. inflate
 * builds the tree, and bind resolves each child, stopping with NullPointerException at the first
 * one missing. The private constructor then stores the results with the RelativeLayout root, which
 * getRoot returns.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMallShopBinding implements ViewBinding {
    @NonNull
    public final ImageView ivShopImg;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvShopName;

    /**
     * Private, so every instance comes from bind and holds only non-null views.
     */
    private ItemMallShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShopImg, @NonNull TextView tvExchange, @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.ivShopImg = ivShopImg;
        this.tvExchange = tvExchange;
        this.tvShopName = tvShopName;
    }

    @NonNull
    public static ItemMallShopBinding bind(@NonNull View view) {
        // Records which lookup failed, so the single throw at the end can name it. It is read only
        // after a lookup returned null.
        int id;
        // The order is iv_shop_img, tv_Exchange, tv_shop_name. If the image is present but
        // tv_Exchange is missing, id becomes R.id.tv_Exchange and tv_shop_name is never looked up,
        // so the message names only the first gap.
        ImageView ivShopImg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_shop_img);
        if (ivShopImg != null) {
            TextView tvExchange = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Exchange);
            if (tvExchange != null) {
                TextView tvShopName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_name);
                if (tvShopName != null) {
                    // Casting the root to RelativeLayout throws ClassCastException if the layout's
                    // top view is of another type.
                    return new ItemMallShopBinding((RelativeLayout) view, ivShopImg, tvExchange, tvShopName);
                }
                id = R.id.tv_shop_name;
            } else {
                id = R.id.tv_Exchange;
            }
        } else {
            id = R.id.iv_shop_img;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMallShopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMallShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false. Attaching happens below, only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_mall_shop, viewGroup, false);
        // When attachToParent is true, a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, whether or not inflate attached it to a
        // parent.
        return this.rootView;
    }
}
