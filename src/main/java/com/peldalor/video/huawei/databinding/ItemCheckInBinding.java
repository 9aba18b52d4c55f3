/*
 * Inflates the item_check_in layout and keeps typed references to four of its descendant views
 * next to its RelativeLayout root, so callers read fields instead of repeating findViewById. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind can
 * also be called directly on a view that was already inflated from this layout.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCheckInBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to RelativeLayout, so a layout whose root
   * element is any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlD1;

  @NonNull
  public final RelativeLayout rlD1S;

  @NonNull
  public final TextView tvBD1;

  @NonNull
  public final TextView tvD1;

  private ItemCheckInBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlD1,
      @NonNull RelativeLayout rlD1S, @NonNull TextView tvBD1, @NonNull TextView tvD1) {
    this.rootView = rootView;
    this.rlD1 = rlD1;
    this.rlD1S = rlD1S;
    this.tvBD1 = tvBD1;
    this.tvD1 = tvD1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must search; parent still supplies the layout parameters, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_check_in, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before looking it up, so after a break id names exactly the view that was
    // not found; lookups run in the order rl_d1, rl_d1_s, tv_b_d1, tv_d1, so when several are
    // missing only the first is reported.
    missingId: {
      id = R.id.rl_d1;
      RelativeLayout rlD1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlD1 == null) {
        break missingId;
      }

      id = R.id.rl_d1_s;
      RelativeLayout rlD1S = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlD1S == null) {
        break missingId;
      }

      id = R.id.tv_b_d1;
      TextView tvBD1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBD1 == null) {
        break missingId;
      }

      id = R.id.tv_d1;
      TextView tvD1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvD1 == null) {
        break missingId;
      }

      return new ItemCheckInBinding((RelativeLayout) rootView, rlD1, rlD1S, tvBD1, tvD1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking rl_d1 gives a message that ends in "id/rl_d1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
