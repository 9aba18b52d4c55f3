/*
 * Binds the item_top_logo layout, whose RelativeLayout root has no children looked up by id. The
 * root is exposed both by getRoot and by the rlLogoTop field, which hold the same object. bind
 * only checks for null and casts.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

public final class ItemTopLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlLogoTop;

  private ItemTopLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLogoTop) {
    this.rootView = rootView;
    this.rlLogoTop = rlLogoTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopLogoBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, since Java does not enforce @NonNull at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed, so the only failures are the null check above and a
    // ClassCastException if the root is not a RelativeLayout.
    return new ItemTopLogoBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
  }
}
