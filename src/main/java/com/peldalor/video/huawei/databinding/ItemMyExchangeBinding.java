/*
 * Binds the item_my_exchange layout: one ImageView and five TextViews under a RelativeLayout root.
 * Both inflate overloads finish in bind. bind searches for each child in a set order and throws
 * NullPointerException with the name of the first one absent. When all six are found, the private
 * constructor keeps them with the root, which getRoot later returns.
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

    /**
     * Only bind calls this, so no field of an instance is ever null.
     */
    private ItemMyExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvShopMsg, @NonNull TextView tvShopName, @NonNull TextView tvShopNum, @NonNull TextView tvShopState, @NonNull TextView tvShopTime) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvShopMsg = tvShopMsg;
        this.tvShopName = tvShopName;
        this.tvShopNum = tvShopNum;
        this.tvShopState = tvShopState;
        this.tvShopTime = tvShopTime;
    }

    @NonNull
    public static ItemMyExchangeBinding bind(@NonNull View view) {
        // The id reported when a lookup fails. It is set in one branch per failure and read once,
        // by the final throw.
        int id;
        // The order is iv_img, tv_shop_msg, tv_shop_name, tv_shop_num, tv_shop_state,
        // tv_shop_time. With the first three found and tv_shop_num missing, id becomes
        // R.id.tv_shop_num, and tv_shop_state and tv_shop_time are never searched.
        ImageView ivImg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_img);
        if (ivImg != null) {
            TextView tvShopMsg = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_msg);
            if (tvShopMsg != null) {
                TextView tvShopName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_name);
                if (tvShopName != null) {
                    TextView tvShopNum = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_num);
                    if (tvShopNum != null) {
                        TextView tvShopState = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_state);
                        if (tvShopState != null) {
                            TextView tvShopTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_time);
                            if (tvShopTime != null) {
                                // The root cast requires a RelativeLayout; any other top-level
                                // view type throws ClassCastException.
                                return new ItemMyExchangeBinding((RelativeLayout) view, ivImg, tvShopMsg, tvShopName, tvShopNum, tvShopState, tvShopTime);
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
        // getResourceName maps the int id to its package:type/entry name for the message.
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
        // Returns the view given to bind, which on the inflate path is the inflated layout root,
        // whether or not it was attached to a parent.
        return this.rootView;
    }
}
