/*
 * Inflates the item_main_banner layout and binds its one RecyclerView child along with the
 * RelativeLayout root. inflate creates the view tree and bind looks up the child, throwing
 * NullPointerException with the resource name if it is absent.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID under the root; the caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerViewBanner;

  private ItemMainBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewBanner) {
    this.rootView = rootView;
    this.mRecyclerViewBanner = mRecyclerViewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, not parent, so bind searches and casts the
    // right view.
    View root = inflater.inflate(R.layout.item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.mRecyclerView_banner;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself, so the RecyclerView must sit below the root element.
      RecyclerView mRecyclerViewBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewBanner == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element; another class throws ClassCastException.
      return new ItemMainBannerBinding((RelativeLayout) rootView, mRecyclerViewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without mRecyclerView_banner produces a message ending in
    // "id/mRecyclerView_banner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
