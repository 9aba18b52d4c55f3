/*
 * Gives typed access to the views of the activity_main layout. Either inflate overload creates the
 * layout and hands its root to bind. bind looks up sixteen child views by id in a fixed order and
 * passes them, with the root, to the private constructor. bind can also wrap a view that was
 * inflated elsewhere. The first id it cannot find becomes the message of a NullPointerException,
 * so a binding is only ever returned with every field set.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the view handed to bind, kept as the RelativeLayout it was cast to, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivListenImg;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivMallImg;

  @NonNull
  public final ImageView ivMyImg;

  @NonNull
  public final ImageView ivVipImg;

  /**
   * The field name mFameLayout is derived from the id m_FameLayout and must stay in step with it.
   */
  @NonNull
  public final FrameLayout mFameLayout;

  @NonNull
  public final RelativeLayout rlListen;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMall;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvListenTx;

  @NonNull
  public final TextView tvMainTx;

  @NonNull
  public final TextView tvMallTx;

  @NonNull
  public final TextView tvMyTx;

  @NonNull
  public final TextView tvVipTx;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivListenImg,
     @NonNull ImageView ivMainImg, @NonNull ImageView ivMallImg, @NonNull ImageView ivMyImg,
     @NonNull ImageView ivVipImg, @NonNull FrameLayout mFameLayout,
     @NonNull RelativeLayout rlListen, @NonNull RelativeLayout rlMain,
     @NonNull RelativeLayout rlMall, @NonNull RelativeLayout rlMy, @NonNull RelativeLayout rlVip,
     @NonNull TextView tvListenTx, @NonNull TextView tvMainTx, @NonNull TextView tvMallTx,
     @NonNull TextView tvMyTx, @NonNull TextView tvVipTx) {
    this.rootView = rootView;
    this.ivListenImg = ivListenImg;
    this.ivMainImg = ivMainImg;
    this.ivMallImg = ivMallImg;
    this.ivMyImg = ivMyImg;
    this.ivVipImg = ivVipImg;
    this.mFameLayout = mFameLayout;
    this.rlListen = rlListen;
    this.rlMain = rlMain;
    this.rlMall = rlMall;
    this.rlMy = rlMy;
    this.rlVip = rlVip;
    this.tvListenTx = tvListenTx;
    this.tvMainTx = tvMainTx;
    this.tvMallTx = tvMallTx;
    this.tvMyTx = tvMyTx;
    this.tvVipTx = tvVipTx;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. False stops the
    // inflater from attaching, because an attaching inflate returns the parent, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is cast to its expected widget type, and the root is cast to RelativeLayout only
   * after all the lookups succeed. A root of another type therefore fails with ClassCastException
   * at the constructor call.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if iv_Listen_img and iv_main_img are found but iv_Mall_img is not, the break leaves
    // id equal to R.id.iv_Mall_img, and the remaining lookups never run.
    missingId: {
      id = R.id.iv_Listen_img;
      ImageView ivListenImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivListenImg == null) {
        break missingId;
      }

      id = R.id.iv_main_img;
      ImageView ivMainImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = R.id.iv_Mall_img;
      ImageView ivMallImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMallImg == null) {
        break missingId;
      }

      id = R.id.iv_My_img;
      ImageView ivMyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyImg == null) {
        break missingId;
      }

      id = R.id.iv_Vip_img;
      ImageView ivVipImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.m_FameLayout;
      FrameLayout mFameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mFameLayout == null) {
        break missingId;
      }

      id = R.id.rl_Listen;
      RelativeLayout rlListen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlListen == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_Mall;
      RelativeLayout rlMall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMall == null) {
        break missingId;
      }

      id = R.id.rl_My;
      RelativeLayout rlMy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.rl_Vip;
      RelativeLayout rlVip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_Listen_tx;
      TextView tvListenTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListenTx == null) {
        break missingId;
      }

      id = R.id.tv_main_tx;
      TextView tvMainTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainTx == null) {
        break missingId;
      }

      id = R.id.tv_Mall_tx;
      TextView tvMallTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMallTx == null) {
        break missingId;
      }

      id = R.id.tv_My_tx;
      TextView tvMyTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTx == null) {
        break missingId;
      }

      id = R.id.tv_Vip_tx;
      TextView tvVipTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTx == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityMainBinding((RelativeLayout) rootView, ivListenImg, ivMainImg, ivMallImg,
          ivMyImg, ivVipImg, mFameLayout, rlListen, rlMain, rlMall, rlMy, rlVip, tvListenTx,
          tvMainTx, tvMallTx, tvMyTx, tvVipTx);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends in
    // ":id/iv_Mall_img" rather than a raw number. If the id is unknown to these resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
