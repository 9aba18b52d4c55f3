/*
 * Gives typed access to the views of the activity_bind_phone_num layout. Its root is a
 * LinearLayout holding a phone EditText, a quit ImageView, two RelativeLayouts and a TextView.
 * Both inflate overloads build the tree from that layout and pass it to bind. bind finds each
 * child by id and constructs the holder only once all five are found.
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

public final class ActivityBindPhoneNumBinding implements ViewBinding {
  /**
   * Also returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with a ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final RelativeLayout rlGetCode;

  @NonNull
  public final RelativeLayout rlPhoneNum;

  @NonNull
  public final TextView textLogin;

  /**
   * Private, so every instance comes from bind, after all five lookups have returned non-null
   * views.
   */
  private ActivityBindPhoneNumBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivQuit, @NonNull RelativeLayout rlGetCode,
      @NonNull RelativeLayout rlPhoneNum, @NonNull TextView textLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivQuit = ivQuit;
    this.rlGetCode = rlGetCode;
    this.rlPhoneNum = rlPhoneNum;
    this.textLogin = textLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout params,
   * and attaching happens separately through addView. If attachToParent is true, parent must not
   * be null, or addView throws.
   */
  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw below. Lookups run top to bottom, so if et_phone and text_login are both absent, the
    // message names et_phone.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.rl_getCode;
      RelativeLayout rlGetCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGetCode == null) {
        break missingId;
      }

      id = R.id.rl_phoneNum;
      RelativeLayout rlPhoneNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNum == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      return new ActivityBindPhoneNumBinding((LinearLayout) rootView, etPhone, ivQuit, rlGetCode,
          rlPhoneNum, textLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
