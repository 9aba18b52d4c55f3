/*
 * Binds the item_open_vip layout: a RelativeLayout root, one nested ConstraintLayout and four
 * TextViews, each held in a final public field. Inflating through either overload, or passing an
 * existing root, ends in bind. bind looks up the five children in declaration order and stops at
 * the first absent one with a NullPointerException naming its id. The object never changes after
 * construction.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

/**
 * Built only through bind, because the constructor is private.
 */
public final class ItemOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvShowP;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvVipTitle;

  private ItemOpenVipBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView tvP, @NonNull TextView tvShowP, @NonNull TextView tvTj,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.tvP = tvP;
    this.tvShowP = tvShowP;
    this.tvTj = tvTj;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; that choice is left to the check below, so one path serves
    // both settings and bind always gets the fresh root.
    View root = inflater.inflate(R.layout.item_open_vip, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run cl, tv_p, tv_show_p, tv_tj, tv_vip_title; for example, if tv_show_p and tv_tj
    // are both absent, the break happens at tv_show_p and tv_tj is never searched.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl);
      if (cl == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_p);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_show_p;
      TextView tvShowP = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_show_p);
      if (tvShowP == null) {
        break missingId;
      }

      id = R.id.tv_tj;
      TextView tvTj = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tj);
      if (tvTj == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vip_title);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the declared root type; a different root class throws
      // a ClassCastException here.
      return new ItemOpenVipBinding((RelativeLayout) rootView, cl, tvP, tvShowP, tvTj, tvVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
