/*
 * Binds the activity_my_exchange layout: inflate creates the view tree, and bind resolves each
 * required child by id into a final field before the private constructor stores them. Instances
 * hold only these references; getRoot supplies the top-level RelativeLayout for display, and the
 * fields reach the list, the refresh layout and four text views.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, either directly or through one of
 * the inflate overloads. Each field is assigned once and never reassigned.
 */
public final class ActivityMyExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRrefreshLayout;

  @NonNull
  public final RelativeLayout rlNo;

  /**
   * Holds the result of ItemTopTitleBinding.bind over the view with id top_title1, rather than the
   * raw view.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBeUsed;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvUsed;

  private ActivityMyExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llTag, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRrefreshLayout, @NonNull RelativeLayout rlNo,
      @NonNull ItemTopTitleBinding topTitle1, @NonNull TextView tvAll, @NonNull TextView tvBeUsed,
      @NonNull TextView tvExpired, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llTag = llTag;
    this.mRecyclerView = mRecyclerView;
    this.mRrefreshLayout = mRrefreshLayout;
    this.rlNo = rlNo;
    this.topTitle1 = topTitle1;
    this.tvAll = tvAll;
    this.tvBeUsed = tvBeUsed;
    this.tvExpired = tvExpired;
    this.tvUsed = tvUsed;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so the concrete root is available
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after root has already
    // been attached to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all ten children are found and never returns null. The lookups run
   * in a fixed order, and the first failure decides which id the error reports.
   */
  @NonNull
  public static ActivityMyExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRrefreshLayout;
      SmartRefreshLayout mRrefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mRrefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.top_title1;
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      // Runs before tv_all and later ids are checked, so anything this nested bind throws surfaces
      // before a missing text view would be reported.
      ItemTopTitleBinding binding_topTitle1 = ItemTopTitleBinding.bind(topTitle1);

      id = R.id.tv_all;
      TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_be_used;
      TextView tvBeUsed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeUsed == null) {
        break missingId;
      }

      id = R.id.tv_Expired;
      TextView tvExpired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The RelativeLayout cast of rootView is the
      // final check.
      return new ActivityMyExchangeBinding((RelativeLayout) rootView, imageView, llTag,
          mRecyclerView, mRrefreshLayout, rlNo, binding_topTitle1, tvAll, tvBeUsed, tvExpired,
          tvUsed);
    }
    // Example: with tv_be_used absent, the earlier seven lookups pass, id stays R.id.tv_be_used,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
