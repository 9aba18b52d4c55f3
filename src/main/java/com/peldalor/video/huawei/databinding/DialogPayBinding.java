/*
 * Binds the dialog_pay layout's RelativeLayout root and six children: two ImageViews, two
 * RelativeLayouts and two TextViews. inflate builds the tree and, if requested, adds it to a
 * parent before calling bind. bind checks the six IDs in a fixed order and throws on the first
 * absent one, so a returned binding has every field set. The order is iv_wx, iv_zfb, rl_wx,
 * rl_zfb, tv_price_num, tv_submit.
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

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvSubmit;

  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb,
      @NonNull TextView tvPriceNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tvPriceNum = tvPriceNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_wx;
      ImageView ivWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      // If iv_wx was found but this ID is absent, the block exits with id set to R.id.iv_zfb, and
      // the later lookups never run.
      ImageView ivZfb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      // Each cast throws ClassCastException when the view under the ID is of another class, which
      // is a different failure from a missing ID.
      RelativeLayout rlWx = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlZfb == null) {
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

      // The root must be a RelativeLayout; all six child references passed here are non-null by
      // the checks above.
      return new DialogPayBinding((RelativeLayout) rootView, ivWx, ivZfb, rlWx, rlZfb, tvPriceNum,
          tvSubmit);
    }
    // Since lookups stop at the first gap, with both tv_price_num and tv_submit absent the message
    // names only tv_price_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
