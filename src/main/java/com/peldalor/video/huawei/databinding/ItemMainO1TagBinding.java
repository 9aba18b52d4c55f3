/*
 * Inflates the item_main_o1_tag layout and binds an ImageView, a nested RelativeLayout and a
 * TextView beside the RelativeLayout root. inflate produces the tree, and bind finds the three
 * children in order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainO1TagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivO1;

  /**
   * Looked up by the ID rl under the root, so it is a different view from the root itself.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvO1;

  /**
   * Private, so instances come only from bind with views that were already found.
   */
  private ItemMainO1TagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivO1,
      @NonNull RelativeLayout rl, @NonNull TextView tvO1) {
    this.rootView = rootView;
    this.ivO1 = ivO1;
    this.rl = rl;
    this.tvO1 = tvO1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO1TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO1TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent, which bind must search.
    View root = inflater.inflate(R.layout.item_main_o1_tag, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO1TagBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id tracks the ID of the current lookup; the checks run iv_o1, rl, tv_o1, so when both rl and
    // tv_o1 are missing the message names rl.
    missingId: {
      id = R.id.iv_o1;
      ImageView ivO1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivO1 == null) {
        break missingId;
      }

      id = R.id.rl;
      // findChildViewById skips rootView itself, so an rl ID placed on the root element would be
      // reported missing here.
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_o1;
      TextView tvO1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvO1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast needs a RelativeLayout root
      // element.
      return new ItemMainO1TagBinding((RelativeLayout) rootView, ivO1, rl, tvO1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing iv_o1 gives a message ending in "id/iv_o1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
