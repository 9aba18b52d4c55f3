/*
 * Gives typed access to the views of the activity_main_icon layout, which has a RelativeLayout
 * root. inflate creates the layout and calls bind, which finds six children in a fixed order. The
 * m_top child is an included section, so it is found as a plain View and wrapped by passing it to
 * ItemNoBgTopTitleBinding.bind. The first id not found is reported in a NullPointerException, so a
 * returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A nested binding rather than a view; the children of the m_top section are reached through
   * this field.
   */
  @NonNull
  public final ItemNoBgTopTitleBinding mTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Kept as a plain View, because no narrower type is cast for the id view.
   */
  @NonNull
  public final View view;

  private ActivityMainIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
     @NonNull RecyclerView mRecyclerView, @NonNull ItemNoBgTopTitleBinding mTop,
     @NonNull RelativeLayout rl, @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.mRecyclerView = mRecyclerView;
    this.mTop = mTop;
    this.rl = rl;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_main_icon, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_top;
      // Fetched uncast, because it is handed as it is to ItemNoBgTopTitleBinding.bind.
      View mTop = ViewBindings.findChildViewById(rootView, id);
      if (mTop == null) {
        break missingId;
      }
      // This nested bind runs before rl, tv_title1 and view are looked up. Anything it throws
      // therefore surfaces ahead of a missing-id error for those later views.
      ItemNoBgTopTitleBinding binding_mTop = ItemNoBgTopTitleBinding.bind(mTop);

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityMainIconBinding((RelativeLayout) rootView, iv, mRecyclerView,
          binding_mTop, rl, tvTitle1, view);
    }
    // Example: if iv, mRecyclerView and m_top are found but rl is not, id still holds R.id.rl, and
    // the message ends in ":id/rl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
