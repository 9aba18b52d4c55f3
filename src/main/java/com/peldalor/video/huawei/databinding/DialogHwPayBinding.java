/*
 * Binds the dialog_hw_pay layout's root and its four named children to final, typed fields.
 * inflate creates the tree and, when asked, adds it to a parent before handing it to bind. bind
 * checks ivHw, rlHw, tvPriceNum and tvSubmit in that order and throws on the first one not found.
 * The same bind serves trees inflated by other code.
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

public final class DialogHwPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHw;

  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvSubmit;

  private DialogHwPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHw,
      @NonNull RelativeLayout rlHw, @NonNull TextView tvPriceNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivHw = ivHw;
    this.rlHw = rlHw;
    this.tvPriceNum = tvPriceNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHwPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHwPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attachment is
    // done separately below. This means a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_hw_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHwPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_hw;
      // Each cast assumes the layout declares this ID on a view of the matching class; a different
      // class throws ClassCastException.
      ImageView ivHw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHw == null) {
        break missingId;
      }

      id = R.id.rl_hw;
      RelativeLayout rlHw = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHw == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a RelativeLayout for the
      // cast to succeed.
      return new DialogHwPayBinding((RelativeLayout) rootView, ivHw, rlHw, tvPriceNum, tvSubmit);
    }
    // getResourceName turns the failing ID into its full package:type/entry name, e.g. the one for
    // tv_price_num if that child is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
