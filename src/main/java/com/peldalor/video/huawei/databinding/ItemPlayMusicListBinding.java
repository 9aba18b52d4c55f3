/*
 * Binds the item_play_music_list layout: a RelativeLayout root with an ImageView, a LinearLayout
 * and four TextViews beneath it. The root is exposed twice, through getRoot and through the rlTop
 * field, which bind fills from the root itself rather than by a search. Both inflate overloads
 * route into bind, which fails with a NullPointerException naming the first absent child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

public final class ItemPlayMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Refers to the same object as rootView, so changes made through rlTop, such as visibility or
   * padding, apply to the whole item.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPNum;

  @NonNull
  public final TextView tvTime;

  private ItemPlayMusicListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLock,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlTop, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.llTime = llTime;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPNum = tvPNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the addView below attaches the root when asked and
    // needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_play_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayMusicListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Five children are searched by id, in field order, skipping rlTop.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      // Taken from the root by cast, so this step can never break out and leaves id holding
      // R.id.ll_time until tv_name is set; a root that is not a RelativeLayout throws
      // ClassCastException here, before any later lookup.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_p_num;
      TextView tvPNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_p_num);
      if (tvPNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The same RelativeLayout is passed as both the root and rlTop.
      return new ItemPlayMusicListBinding((RelativeLayout) rootView, ivLock, llTime, rlTop, tvName,
          tvNum, tvPNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
