/*
 * Gives typed access to the activity_more layout, whose root is a LinearLayout. It exposes a
 * RecyclerView and a nested ItemTopTitleBinding for the included top_title section. inflate
 * creates the view and calls bind. bind looks up mRecyclerView and then top_title, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A nested binding for the top_title section; reach its children through it rather than through
   * this class.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  private ActivityMoreBinding(@NonNull LinearLayout rootView,
     @NonNull RecyclerView mRecyclerView, @NonNull ItemTopTitleBinding topTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so bind is handed the LinearLayout root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Fetched as a plain View and passed unchanged to ItemTopTitleBinding.bind.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even though both
      // lookups succeeded.
      return new ActivityMoreBinding((LinearLayout) rootView, mRecyclerView, binding_topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
