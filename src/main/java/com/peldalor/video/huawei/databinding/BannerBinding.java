/*
 * Binds the banner layout: a LinearLayout root holding a single Banner view from the
 * com.youth.banner library. inflate builds the layout and calls bind. bind finds the banner ID and
 * throws a NullPointerException naming it if the view is absent.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Banner banner;

  private BannerBinding(LinearLayout rootView, Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only through parent.addView when attachToParent is true, so a null parent
   * then throws.
   */
  public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, id can only hold R.id.banner when the block is left, so the message
   * always names that ID.
   */
  public static BannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new BannerBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
