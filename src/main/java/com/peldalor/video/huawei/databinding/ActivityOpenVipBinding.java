/*
 * Builds an object holding typed references to the views of the activity_open_vip layout, so
 * callers can reach them without their own findViewById calls. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up ten ids under the root in a fixed order and wraps
 * the top_title view in its own binding. Only when every lookup succeeds does it call the private
 * constructor, so a missing id ends in an exception instead of a partly filled object. The public
 * fields are final and set once, which keeps a binding tied to the single tree it was built from.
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

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding 对象，可用于直接引用此布局中带有 ID 的视图
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final RelativeLayout rlTs;

  /**
   * Holds a nested binding built from the view with id top_title rather than a plain view, so that
   * view's own children are reached through this object instead of through the root.
   */
  @NonNull
  public final ItemNoBgTopTitleBinding topTitle;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOpenVip1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTag;

  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImg,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlHeadImg,
      @NonNull RelativeLayout rlTs, @NonNull ItemNoBgTopTitleBinding topTitle,
      @NonNull TextView tv00, @NonNull TextView tvOpenVip, @NonNull TextView tvOpenVip1,
      @NonNull TextView tvUserName, @NonNull TextView tvVipTag) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.mRecyclerView = mRecyclerView;
    this.rlHeadImg = rlHeadImg;
    this.rlTs = rlTs;
    this.topTitle = topTitle;
    this.tv00 = tv00;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVip1 = tvOpenVip1;
    this.tvUserName = tvUserName;
    this.tvVipTag = tvVipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because with true the inflater would return parent instead
    // of the layout root, and bind would then search the wrong tree. The root is added by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails and breaks out of the labelled
    // block, this is the id named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head_img;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup. A view found under this id but of another class fails
      // the cast with ClassCastException, not the missing-view error.
      ImageView ivHeadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head_img;
      RelativeLayout rlHeadImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.rl_ts;
      RelativeLayout rlTs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so anything thrown by the nested bind comes before tv00
      // and the later ids are checked.
      ItemNoBgTopTitleBinding binding_topTitle = ItemNoBgTopTitleBinding.bind(topTitle);

      id = R.id.tv00;
      TextView tv00 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_open_vip1;
      TextView tvOpenVip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip1 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_tag;
      TextView tvVipTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout root; any other root class fails here
      // with ClassCastException, even if it contains all ten ids.
      return new ActivityOpenVipBinding((LinearLayout) rootView, ivHeadImg, mRecyclerView,
          rlHeadImg, rlTs, binding_topTitle, tv00, tvOpenVip, tvOpenVip1, tvUserName, tvVipTag);
    }
    // Example: if rl_ts is absent but the first three ids exist, id still holds R.id.rl_ts,
    // getResourceName gives a name ending in id/rl_ts, and the message is "Missing required view
    // with ID: " followed by that name. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
