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

/**
 * Holds the views of R.layout.item_my_exchange. The root must be a RelativeLayout, and all six
 * children are required.
 */
public final class ItemMyExchangeBinding implements ViewBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvShopMsg;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopNum;
    @NonNull
    public final TextView tvShopState;
    @NonNull
    public final TextView tvShopTime;

    private ItemMyExchangeBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = relativeLayout;
        this.ivImg = imageView;
        this.tvShopMsg = textView;
        this.tvShopName = textView2;
        this.tvShopNum = textView3;
        this.tvShopState = textView4;
        this.tvShopTime = textView5;
    }

    @NonNull
    public static ItemMyExchangeBinding bind(@NonNull View view) {
        // Keeps the first missing id, in order iv_img, tv_shop_msg, tv_shop_name, tv_shop_num,
        // tv_shop_state, tv_shop_time. The exception names only that one, even if several are
        // absent.
        int id;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_img);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_msg);
            if (textView != null) {
                // tv_shop_name is the same id name that ItemMallShopBinding requires. Each binding
                // looks it up only within its own root.
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_name);
                if (textView2 != null) {
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_num);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_state);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_time);
                            if (textView5 != null) {
                                // Reached only when all six lookups succeed. A root that is not a
                                // RelativeLayout throws ClassCastException here.
                                return new ItemMyExchangeBinding((RelativeLayout) view, imageView, textView, textView2, textView3, textView4, textView5);
                            }
                            id = R.id.tv_shop_time;
                        } else {
                            id = R.id.tv_shop_state;
                        }
                    } else {
                        id = R.id.tv_shop_num;
                    }
                } else {
                    id = R.id.tv_shop_name;
                }
            } else {
                id = R.id.tv_shop_msg;
            }
        } else {
            id = R.id.iv_img;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the layout params. The view is attached
        // below, only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_my_exchange, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws NullPointerException.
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
