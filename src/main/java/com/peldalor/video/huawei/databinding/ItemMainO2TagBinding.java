/*
 * Inflates the item_main_o2_tag layout and binds an ImageView and a TextView beside its
 * RelativeLayout root, which is also exposed a second time through the field rl. bind looks up
 * only the two children by ID; rl is taken from the root, so a layout without an rl ID still
 * binds. A missing child raises NullPointerException naming its resource.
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

public final class ItemMainO2TagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainO3;

  /**
   * Holds the same object as rootView, so getRoot() and rl are interchangeable.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvO3;

  private ItemMainO2TagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMainO3,
      @NonNull RelativeLayout rl, @NonNull TextView tvO3) {
    this.rootView = rootView;
    this.ivMainO3 = ivMainO3;
    this.rl = rl;
    this.tvO3 = tvO3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO2TagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement of the returned view to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO2TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view this layout's root; bind depends on that, since it uses the
    // root itself as rl.
    View root = inflater.inflate(R.layout.item_main_o2_tag, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO2TagBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Only iv_main_o3 and tv_o3 are looked up, so those are the only IDs the message can name.
    missingId: {
      id = R.id.iv_main_o3;
      ImageView ivMainO3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainO3 == null) {
        break missingId;
      }

      // The root layout itself is the "rl" view.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The root cast just before this line runs before tv_o3 is searched, so a root that is not a
      // RelativeLayout throws ClassCastException even if tv_o3 is absent.
      id = R.id.tv_o3;
      TextView tvO3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rl, so both fields refer to the same view.
      return new ItemMainO2TagBinding((RelativeLayout) rootView, ivMainO3, rl, tvO3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_o3 gives a message ending in "id/tv_o3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
