/*
 * Gives typed access to the views of the activity_login_code layout: a RelativeLayout root with a
 * SeparatedEditText, two TextViews and an included title section held as a nested
 * ItemTopTitleBinding. The inflate overloads build that layout and hand it to bind. bind looks up
 * the four ids in field order and builds the holder only if all are present, or else throws naming
 * the first missing one.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SeparatedEditText, so bind's cast requires the view under set_code to be that class
   * or a subclass.
   */
  @NonNull
  public final SeparatedEditText setCode;

  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTime;

  private ActivityLoginCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull SeparatedEditText setCode, @NonNull ItemTopTitleBinding topTitle,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.setCode = setCode;
    this.topTitle = topTitle;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent, if non-null, only supplies layout params. It must be
   * non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.set_code;
      SeparatedEditText setCode = (SeparatedEditText) ViewBindings.findChildViewById(rootView, id);
      if (setCode == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // Anything the nested bind throws leaves this method directly, skipping the missing-id
      // message; tv_phone_num and tv_time are then never looked up.
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityLoginCodeBinding((RelativeLayout) rootView, setCode, binding_topTitle,
          tvPhoneNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
