/*
 * Gives typed access to the views of the dialog_ali_aotu_pay layout. Either inflate overload
 * builds the tree from that layout and passes it to bind. bind finds the four required children by
 * ID and throws on the first one absent; it can also be called on a tree inflated elsewhere. All
 * references are final and set only by the private constructor, so a binding always points at one
 * fixed tree.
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

public final class DialogAliAotuPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvSubmit;

  private DialogAliAotuPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZfb,
      @NonNull RelativeLayout rlZfb, @NonNull TextView tvPriceNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivZfb = ivZfb;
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
  public static DialogAliAotuPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAliAotuPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params suited to that
    // parent without being added yet. The add happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_ali_aotu_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAliAotuPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_zfb;
      // The cast throws ClassCastException if the view under this ID is not an ImageView.
      ImageView ivZfb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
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

      // Binding a tree whose root is not a RelativeLayout fails at this cast.
      return new DialogAliAotuPayBinding((RelativeLayout) rootView, ivZfb, rlZfb, tvPriceNum,
          tvSubmit);
    }
    // id still holds the lookup that failed, e.g. R.id.rl_zfb when only that child is absent. The
    // message therefore gives that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
