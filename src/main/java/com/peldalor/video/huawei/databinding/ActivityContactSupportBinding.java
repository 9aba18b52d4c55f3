/*
 * Gives typed access to the views of the activity_contact_support layout: a LinearLayout root with
 * one TextView and two included sections, each wrapped in its own nested binding type. bind
 * resolves the include views and the TextView by id, turning each include view into a nested
 * binding before moving on. It throws on the first id that is not found.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view under include_top. It is of a different type than
   * includeTopTitle, so the two fields are not interchangeable.
   */
  @NonNull
  public final ItemTopNullBinding includeTop;

  @NonNull
  public final ItemTopTitleBinding includeTopTitle;

  @NonNull
  public final TextView tv1;

  private ActivityContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTopNullBinding includeTop, @NonNull ItemTopTitleBinding includeTopTitle,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.includeTopTitle = includeTopTitle;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params. addView below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSupportBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // Each include is bound as soon as it is found, so an exception from ItemTopNullBinding.bind
    // stops the method before include_top_title or tv1 are even looked up.
    missingId: {
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      ItemTopNullBinding binding_includeTop = ItemTopNullBinding.bind(includeTop);

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_includeTopTitle = ItemTopTitleBinding.bind(includeTopTitle);

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityContactSupportBinding((LinearLayout) rootView, binding_includeTop,
          binding_includeTopTitle, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
