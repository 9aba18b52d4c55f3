/*
 * Binds the banner_image layout, whose root is itself an ImageView, so the binding needs no child
 * lookup.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;

public final class BannerImageBinding implements ViewBinding {
  /**
   * rootView and image refer to the same object, because bind passes the one root view for both.
   */
  private final ImageView rootView;

  public final ImageView image;

  private BannerImageBinding(ImageView rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static BannerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BannerImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * An explicit null check takes the place of the missing-ID path, since there is no lookup that
   * could fail. A root that is not an ImageView fails the cast with ClassCastException.
   */
  public static BannerImageBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BannerImageBinding((ImageView) rootView, (ImageView) rootView);
  }
}
