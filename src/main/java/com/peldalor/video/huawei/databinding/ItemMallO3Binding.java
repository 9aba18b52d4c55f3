/*
 * Holds typed references to the views of the item_mall_o3 layout, so callers don't repeat
 * findViewById. Both inflate overloads build the view tree and pass it to bind. bind looks up five
 * required children, fails on the first one absent, and hands them with the root to the private
 * constructor. Every field is final, so an instance keeps the same views, and getRoot returns the
 * root that was bound.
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

public final class ItemMallO3Binding implements ViewBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvDh;
    @NonNull
    public final TextView tvJf;

    /**
     * Private, so bind is the only way an instance is made, and every field is non-null once it
     * exists.
     */
    private ItemMallO3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv, @NonNull RelativeLayout rl, @NonNull TextView tv1, @NonNull TextView tvDh, @NonNull TextView tvJf) {
        this.rootView = rootView;
        this.iv = iv;
        this.rl = rl;
        this.tv1 = tv1;
        this.tvDh = tvDh;
        this.tvJf = tvJf;
    }

    @NonNull
    public static ItemMallO3Binding bind(@NonNull View view) {
        // Holds the id of the first child that was not found. Each else branch below sets it, and
        // only the throw after the nesting reads it.
        int id;
        // Lookups run in a fixed order (iv, rl, tv1, tv_dh, tv_jf) and stop at the first null. For
        // example, if iv and rl are found but tv1 is missing, id becomes R.id.tv1 and the last two
        // lookups never run.
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
        if (iv != null) {
            RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl);
            if (rl != null) {
                TextView tv1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv1);
                if (tv1 != null) {
                    TextView tvDh = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dh);
                    if (tvDh != null) {
                        TextView tvJf = (TextView) ViewBindings.findChildViewById(view, R.id.tv_jf);
                        if (tvJf != null) {
                            // The root is cast to RelativeLayout, so a layout whose top view is
                            // another type throws ClassCastException here.
                            return new ItemMallO3Binding((RelativeLayout) view, iv, rl, tv1, tvDh, tvJf);
                        }
                        id = R.id.tv_jf;
                    } else {
                        id = R.id.tv_dh;
                    }
                } else {
                    id = R.id.tv1;
                }
            } else {
                id = R.id.rl;
            }
        } else {
            id = R.id.iv;
        }
        // The message ends with the full resource name of the missing id, in package:type/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMallO3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMallO3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the view is not added twice. Attaching is done below, only when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_mall_o3, viewGroup, false);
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
