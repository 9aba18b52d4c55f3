/*
 * Binds the activiy_ts layout, whose LinearLayout root holds an rl_ts RelativeLayout and a top
 * view wrapped in an ItemTopTitleBinding. inflate delegates to bind. bind resolves rl_ts and then
 * top, and throws a NullPointerException with the resource name of the first missing ID.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;

public final class ActiviyTsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlTs;

  /**
   * Exposed as an ItemTopTitleBinding rather than a View, so code reaches the included view's
   * children through this nested binding.
   */
  public final ItemTopTitleBinding top;

  private ActiviyTsBinding(LinearLayout rootView, RelativeLayout rlTs,
      ItemTopTitleBinding top) {
    this.rootView = rootView;
    this.rlTs = rlTs;
    this.top = top;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActiviyTsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiviyTsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activiy_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiviyTsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rl_ts;
      RelativeLayout rlTs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      // Looked up after rl_ts, so if both are absent only rl_ts is reported.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      // The rootView cast to LinearLayout is applied only here, after both lookups have passed.
      return new ActiviyTsBinding((LinearLayout) rootView, rlTs, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
