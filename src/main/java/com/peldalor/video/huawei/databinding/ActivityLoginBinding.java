/*
 * Gives typed access to the sixteen child views of the activity_login layout under a LinearLayout
 * root: an EditText, three ImageViews, five RelativeLayouts and seven TextViews. The inflate
 * overloads build the tree from that layout and pass it to bind. bind looks up every id in field
 * order and constructs the holder only when all sixteen are found. The ids et_phone, iv_quit,
 * rl_getCode, rl_phoneNum and text_login are the same R.id constants that
 * ActivityBindPhoneNumBinding looks up, so both holders resolve those views by the same ids.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after all sixteen lookups
   * succeed, so a wrong root type surfaces as a ClassCastException, not a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlGetCode;

  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final RelativeLayout rlPhoneNum;

  @NonNull
  public final RelativeLayout rlYh;

  @NonNull
  public final RelativeLayout rlYh1;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacy1;

  @NonNull
  public final TextView tvUserAg;

  @NonNull
  public final TextView tvXy1;

  /**
   * Takes sixteen view parameters plus the root and assigns them one to one. Several share a type
   * (five RelativeLayouts, seven TextViews), so swapping two arguments of the same type would
   * still compile; the order in bind's call must match this list.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivCheck, @NonNull ImageView ivQuit, @NonNull ImageView logo,
      @NonNull RelativeLayout rlGetCode, @NonNull RelativeLayout rlHw,
      @NonNull RelativeLayout rlPhoneNum, @NonNull RelativeLayout rlYh,
      @NonNull RelativeLayout rlYh1, @NonNull TextView t1, @NonNull TextView textLogin,
      @NonNull TextView tv1, @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacy1,
      @NonNull TextView tvUserAg, @NonNull TextView tvXy1) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivQuit = ivQuit;
    this.logo = logo;
    this.rlGetCode = rlGetCode;
    this.rlHw = rlHw;
    this.rlPhoneNum = rlPhoneNum;
    this.rlYh = rlYh;
    this.rlYh1 = rlYh1;
    this.t1 = t1;
    this.textLogin = textLogin;
    this.tv1 = tv1;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacy1 = tvPrivacy1;
    this.tvUserAg = tvUserAg;
    this.tvXy1 = tvXy1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so a non-null parent only supplies layout params. Setting
   * attachToParent to true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // Sixteen checks run in field order, and the first null one ends the block. For example, if
    // rl_hw and tv_xy1 are both absent, the checks for et_phone through rl_getCode pass and the
    // sixth check fails. The message then names rl_hw, and tv_xy1 is never looked up.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_getCode;
      RelativeLayout rlGetCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGetCode == null) {
        break missingId;
      }

      id = R.id.rl_hw;
      RelativeLayout rlHw = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHw == null) {
        break missingId;
      }

      id = R.id.rl_phoneNum;
      RelativeLayout rlPhoneNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNum == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.rl_yh1;
      RelativeLayout rlYh1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlYh1 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy1;
      TextView tvPrivacy1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy1 == null) {
        break missingId;
      }

      id = R.id.tv_userAg;
      TextView tvUserAg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAg == null) {
        break missingId;
      }

      id = R.id.tv_xy1;
      TextView tvXy1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXy1 == null) {
        break missingId;
      }

      // Reached only when all sixteen locals are non-null, which is what lets every field carry
      // @NonNull.
      return new ActivityLoginBinding((LinearLayout) rootView, etPhone, ivCheck, ivQuit, logo,
          rlGetCode, rlHw, rlPhoneNum, rlYh, rlYh1, t1, textLogin, tv1, tvPrivacy, tvPrivacy1,
          tvUserAg, tvXy1);
    }
    // Turns the failing numeric id into its package:type/name string for the exception text. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
