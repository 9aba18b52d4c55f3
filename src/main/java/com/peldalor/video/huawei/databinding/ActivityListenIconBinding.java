/*
 * Gives typed access to the views of the activity_listen_icon layout. Under a RelativeLayout root
 * it holds an ImageView, a RecyclerView, an included title section wrapped in
 * ItemNoBgTopTitleBinding, a RelativeLayout, a TextView and a plain View. bind looks up the six
 * ids in field order, converting the include into its nested binding on the way. It constructs the
 * holder only when nothing is missing.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityListenIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A different nested binding type from the ItemTopTitleBinding used by the other holders in this
   * package, so code written for one does not accept the other.
   */
  @NonNull
  public final ItemNoBgTopTitleBinding mTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Typed as plain View, so bind stores the view found under this id without any cast, and a view
   * of any class satisfies it.
   */
  @NonNull
  public final View view;

  private ActivityListenIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RecyclerView mRecyclerView, @NonNull ItemNoBgTopTitleBinding mTop,
      @NonNull RelativeLayout rl, @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.iv = iv;
    this.mRecyclerView = mRecyclerView;
    this.mTop = mTop;
    this.rl = rl;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout params. It must be non-null if
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityListenIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listen_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenIconBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.m_top;
      View mTop = ViewBindings.findChildViewById(rootView, id);
      if (mTop == null) {
        break missingId;
      }
      ItemNoBgTopTitleBinding binding_mTop = ItemNoBgTopTitleBinding.bind(mTop);

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the typed lookups above, this one has no cast that could fail on a wrong class;
      // only a missing id makes it break out.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityListenIconBinding((RelativeLayout) rootView, iv, mRecyclerView,
          binding_mTop, rl, tvTitle1, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
