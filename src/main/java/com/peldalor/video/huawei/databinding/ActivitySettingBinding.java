/*
 * Binds the views of the activity_setting layout to final fields. Either inflate overload inflates
 * that layout and passes it to bind. bind resolves twenty-three IDs in a fixed order and stores
 * the results through the private constructor. The include_top_title view is wrapped in an
 * ItemTopTitleBinding, and the rest are cast to ImageView, LinearLayout, RelativeLayout or
 * TextView. Lookup stops at the first absent ID and throws a NullPointerException carrying that
 * ID's resource name, so callers get either every field filled or no object at all.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the given view to LinearLayout, and getRoot returns it with that
   * narrowed type.
   */
  private final LinearLayout rootView;

  /**
   * Holds an ItemTopTitleBinding for the included view instead of the raw view, so its children
   * are reached through that binding.
   */
  public final ItemTopTitleBinding includeTopTitle;

  /**
   * The playP, push and Switch_4G groups each have a one and a two ImageView, looked up
   * separately. bind fails if either view of a pair is absent.
   */
  public final ImageView ivPlayPOne;

  public final ImageView ivPlayPTwo;

  public final ImageView ivPushOne;

  public final ImageView ivPushTwo;

  public final ImageView ivSwitch4GOne;

  public final ImageView ivSwitch4GTwo;

  public final LinearLayout llPlayP;

  public final LinearLayout llPush;

  public final LinearLayout llSwitch4G;

  /**
   * The 1080p, 480p and 720p suffixes each appear on a RelativeLayout here and on a TextView
   * below. Both views of each suffix must exist for bind to succeed.
   */
  public final RelativeLayout rl1080p;

  public final RelativeLayout rl480p;

  public final RelativeLayout rl720p;

  public final RelativeLayout rlCancel;

  public final RelativeLayout rlP;

  public final RelativeLayout rlP2;

  public final RelativeLayout rlQuit;

  public final RelativeLayout rlSf;

  public final RelativeLayout rlU;

  public final TextView tv1080p;

  public final TextView tv480p;

  public final TextView tv720p;

  public final TextView tvVersionName;

  /**
   * Only bind calls this, passing the views in declared field order. The arguments are positional
   * and many share a type, so swapping two of the same type would still compile but store the
   * wrong view in a field.
   */
  private ActivitySettingBinding(LinearLayout rootView,
      ItemTopTitleBinding includeTopTitle, ImageView ivPlayPOne,
      ImageView ivPlayPTwo, ImageView ivPushOne, ImageView ivPushTwo,
      ImageView ivSwitch4GOne, ImageView ivSwitch4GTwo,
      LinearLayout llPlayP, LinearLayout llPush,
      LinearLayout llSwitch4G, RelativeLayout rl1080p,
      RelativeLayout rl480p, RelativeLayout rl720p,
      RelativeLayout rlCancel, RelativeLayout rlP, RelativeLayout rlP2,
      RelativeLayout rlQuit, RelativeLayout rlSf, RelativeLayout rlU,
      TextView tv1080p, TextView tv480p, TextView tv720p,
      TextView tvVersionName) {
    this.rootView = rootView;
    this.includeTopTitle = includeTopTitle;
    this.ivPlayPOne = ivPlayPOne;
    this.ivPlayPTwo = ivPlayPTwo;
    this.ivPushOne = ivPushOne;
    this.ivPushTwo = ivPushTwo;
    this.ivSwitch4GOne = ivSwitch4GOne;
    this.ivSwitch4GTwo = ivSwitch4GTwo;
    this.llPlayP = llPlayP;
    this.llPush = llPush;
    this.llSwitch4G = llSwitch4G;
    this.rl1080p = rl1080p;
    this.rl480p = rl480p;
    this.rl720p = rl720p;
    this.rlCancel = rlCancel;
    this.rlP = rlP;
    this.rlP2 = rlP2;
    this.rlQuit = rlQuit;
    this.rlSf = rlSf;
    this.rlU = rlU;
    this.tv1080p = tv1080p;
    this.tv480p = tv480p;
    this.tv720p = tv720p;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use LinearLayout methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-generated
   * layout params and is returned unattached.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. Attachment happens only through parent.addView when
   * attachToParent is true, which needs a non-null parent. bind runs after the add, so a failing
   * lookup throws with the root already attached.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step assigns id before its lookup, so break missingId carries the failing ID out of the
   * block. The order decides which missing view is reported: if both rl_p and tv_480p are absent,
   * rl_p is checked first and is the one named.
   */
  public static ActivitySettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.include_top_title;
      // Left uncast because it goes to ItemTopTitleBinding.bind. That call runs before any other
      // lookup, so it happens even when a later ID turns out to be missing.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_include_top_title = ItemTopTitleBinding.bind(includeTopTitle);

      // A view with this ID but a different class makes the cast throw ClassCastException, not the
      // NullPointerException at the end.
      id = R.id.iv_playP_one;
      ImageView ivPlayPOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPOne == null) {
        break missingId;
      }

      id = R.id.iv_playP_two;
      ImageView ivPlayPTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPTwo == null) {
        break missingId;
      }

      id = R.id.iv_push_one;
      ImageView ivPushOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPushOne == null) {
        break missingId;
      }

      id = R.id.iv_push_two;
      ImageView ivPushTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPushTwo == null) {
        break missingId;
      }

      id = R.id.iv_Switch_4G_one;
      ImageView ivSwitch4GOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch4GOne == null) {
        break missingId;
      }

      id = R.id.iv_Switch_4G_two;
      ImageView ivSwitch4GTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch4GTwo == null) {
        break missingId;
      }

      id = R.id.ll_playP;
      LinearLayout llPlayP = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlayP == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_Switch_4G;
      LinearLayout llSwitch4G = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwitch4G == null) {
        break missingId;
      }

      id = R.id.rl_1080p;
      RelativeLayout rl1080p = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1080p == null) {
        break missingId;
      }

      id = R.id.rl_480p;
      RelativeLayout rl480p = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl480p == null) {
        break missingId;
      }

      id = R.id.rl_720p;
      RelativeLayout rl720p = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl720p == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RelativeLayout rlP = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      id = R.id.rl_p2;
      RelativeLayout rlP2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlP2 == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.rl_sf;
      RelativeLayout rlSf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSf == null) {
        break missingId;
      }

      id = R.id.rl_u;
      RelativeLayout rlU = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlU == null) {
        break missingId;
      }

      id = R.id.tv_1080p;
      TextView tv1080p = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1080p == null) {
        break missingId;
      }

      id = R.id.tv_480p;
      TextView tv480p = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv480p == null) {
        break missingId;
      }

      id = R.id.tv_720p;
      TextView tv720p = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv720p == null) {
        break missingId;
      }

      id = R.id.tv_versionName;
      TextView tvVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The root cast to
      // LinearLayout is the last check made.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_include_top_title,
          ivPlayPOne, ivPlayPTwo, ivPushOne, ivPushTwo, ivSwitch4GOne, ivSwitch4GTwo, llPlayP,
          llPush, llSwitch4G, rl1080p, rl480p, rl720p, rlCancel, rlP, rlP2, rlQuit, rlSf, rlU,
          tv1080p, tv480p, tv720p, tvVersionName);
    }
    // Runs only after a break. getResources().getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
