/*
 * Binds the item_top_null layout, whose ConstraintLayout root is exposed both through getRoot and
 * through the mTopNull field. No child is looked up by id, so bind only rejects a null root and
 * casts it.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

public final class ItemTopNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; setting visibility or size through either reference affects the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout mTopNull;

  private ItemTopNullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mTopNull) {
    this.rootView = rootView;
    this.mTopNull = mTopNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_top_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopNullBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout mTopNull = (ConstraintLayout) rootView;
    return new ItemTopNullBinding((ConstraintLayout) rootView, mTopNull);
  }
}
