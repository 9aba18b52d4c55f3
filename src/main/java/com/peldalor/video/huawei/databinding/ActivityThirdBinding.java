/*
 * Binds the activity_third layout's RecyclerView, three TextViews and its top_title view, which is
 * wrapped in an ItemTopTitleBinding. The inflate overloads inflate that layout and delegate to
 * bind. bind looks up the five IDs in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityThirdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout only after all lookups succeed.
   */
  private final RelativeLayout rootView;

  public final RecyclerView mRecyclerView;

  public final ItemTopTitleBinding topTitle;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  private ActivityThirdBinding(RelativeLayout rootView,
      RecyclerView mRecyclerView, ItemTopTitleBinding topTitle,
      TextView tv1, TextView tv2, TextView tv3) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityThirdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only through parent.addView when attachToParent is true, so that case needs a
   * non-null parent. bind then runs on the already attached root.
   */
  public static ActivityThirdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView through ViewBindings.findChildViewById, and id is set
   * before each one. If tv2 is absent, the labeled block exits with id equal to R.id.tv2, and the
   * message shows that ID's resource name.
   */
  public static ActivityThirdBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // ItemTopTitleBinding.bind runs before tv1, tv2 and tv3 are checked, so it runs even if one
      // of them is missing.
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ActivityThirdBinding((RelativeLayout) rootView, mRecyclerView, binding_topTitle,
          tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
