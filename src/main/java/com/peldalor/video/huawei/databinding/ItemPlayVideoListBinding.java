/*
 * Binds the item_play_video_list layout, whose RelativeLayout root holds a PlayAnimationView, two
 * ImageViews, a nested RelativeLayout and two TextViews. The rl field is the root itself, taken by
 * cast inside bind, while the other six children are found by id. Either inflate overload leads to
 * bind, which stops at the first absent child and throws a NullPointerException with that child's
 * resource name.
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
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;
import com.peldalor.video.huawei.View.PlayAnimationView;

public final class ItemPlayVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayAnimationView PlayAv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLock;

  /**
   * Same object as rootView; it is never looked up, so it cannot cause a missing-view failure.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPlayVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayAnimationView PlayAv, @NonNull ImageView iv, @NonNull ImageView ivLock,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlImg, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.PlayAv = PlayAv;
    this.iv = iv;
    this.ivLock = ivLock;
    this.rl = rl;
    this.rlImg = rlImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attaching is left to the branch below, which needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_play_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayVideoListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The search order is PlayAv, iv, iv_lock, rl_img, tv_time, tv_title; a layout lacking both iv
    // and tv_title reports only iv.
    missingId: {
      id = R.id.PlayAv;
      PlayAnimationView PlayAv = (PlayAnimationView) ViewBindings.findChildViewById(rootView, R.id.PlayAv);
      if (PlayAv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id still holds R.id.iv_lock here; the next
      // failing lookup sets its own id first, so the message still names the right view.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found; rootView and rl go in as the same RelativeLayout.
      return new ItemPlayVideoListBinding((RelativeLayout) rootView, PlayAv, iv, ivLock, rl, rlImg,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
