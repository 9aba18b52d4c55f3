/*
 * Gives typed access to the views of the activity_listen_icon2 layout: a LinearLayout root with a
 * RecyclerView, two TextViews and an included title section held as a nested ItemTopTitleBinding.
 * The inflate overloads build the tree from that layout, then bind finds the four children by id
 * in field order. It constructs the holder only if all are present, and otherwise throws naming
 * the first absent id.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityListenIcon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bound here; nothing in this holder sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerViewO2;

  @NonNull
  public final ItemTopTitleBinding topTitle1;

  @NonNull
  public final TextView tvO2;

  @NonNull
  public final TextView tvO2More;

  private ActivityListenIcon2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewO2, @NonNull ItemTopTitleBinding topTitle1,
      @NonNull TextView tvO2, @NonNull TextView tvO2More) {
    this.rootView = rootView;
    this.mRecyclerViewO2 = mRecyclerViewO2;
    this.topTitle1 = topTitle1;
    this.tvO2 = tvO2;
    this.tvO2More = tvO2More;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so a non-null parent only provides layout params. Setting
   * attachToParent to true with a null parent fails in addView.
   */
  @NonNull
  public static ActivityListenIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listen_icon2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenIcon2Binding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    // A layout with top_title1 but no mRecyclerViewO2 breaks out at the very first check. The
    // message then names mRecyclerViewO2, and the include is never bound.
    missingId: {
      id = R.id.mRecyclerViewO2;
      RecyclerView mRecyclerViewO2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewO2 == null) {
        break missingId;
      }

      id = R.id.top_title1;
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle1 = ItemTopTitleBinding.bind(topTitle1);

      id = R.id.tv_o2;
      TextView tvO2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvO2 == null) {
        break missingId;
      }

      id = R.id.tv_o2_more;
      TextView tvO2More = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvO2More == null) {
        break missingId;
      }

      return new ActivityListenIcon2Binding((LinearLayout) rootView, mRecyclerViewO2,
          binding_topTitle1, tvO2, tvO2More);
    }
    // The thrown type is NullPointerException even though nothing was dereferenced, so callers
    // handling a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
