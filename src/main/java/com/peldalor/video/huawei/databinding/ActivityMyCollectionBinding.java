/*
 * Gives typed access to the children of the activity_my_collection layout. inflate builds the view
 * tree from that resource and passes its root to bind, which finds each required child by id,
 * casts it to its declared widget type and hands them all to the private constructor. The
 * resulting object only holds references, with no other state and no UI behaviour, and bind can
 * also be called on a view tree that already exists.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout's
   * top-level element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRrefreshLayout;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * This is a nested binding built from the view with id top_title, not the view itself.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View viewMusic;

  @NonNull
  public final View viewVideo;

  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRrefreshLayout, @NonNull RelativeLayout rlMusic,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlVideo,
      @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tvMusic, @NonNull TextView tvVideo,
      @NonNull View viewMusic, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ll = ll;
    this.mRecyclerView = mRecyclerView;
    this.mRrefreshLayout = mRrefreshLayout;
    this.rlMusic = rlMusic;
    this.rlNo = rlNo;
    this.rlVideo = rlVideo;
    this.topTitle = topTitle;
    this.tvMusic = tvMusic;
    this.tvVideo = tvVideo;
    this.viewMusic = viewMusic;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches by hand afterwards, so the View it gets back
   * is the layout root rather than the parent, which is what bind needs. If attachToParent is
   * true, parent must be non-null, otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    // A labelled block is used instead of a loop. Any break skips the return and lands on the
    // error path with id still naming the failed lookup. The label and the later String variable
    // can share a name because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.imageView;
      // The cast assumes the layout declares this id on an ImageView. Another widget type fails
      // here with ClassCastException, not with the missing-view message.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRrefreshLayout;
      SmartRefreshLayout mRrefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (mRrefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_Music;
      RelativeLayout rlMusic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMusic == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_Video;
      RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv_Music;
      TextView tvMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_Video;
      TextView tvVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_Music;
      View viewMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMusic == null) {
        break missingId;
      }

      id = R.id.view_Video;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      return new ActivityMyCollectionBinding((RelativeLayout) rootView, imageView, ll, mRecyclerView,
          mRrefreshLayout, rlMusic, rlNo, rlVideo, binding_topTitle, tvMusic, tvVideo, viewMusic,
          viewVideo);
    }
    // Example: if imageView, ll and mRecyclerView are found but mRrefreshLayout is not, id still
    // holds R.id.mRrefreshLayout. getResourceName turns it into a name of the form
    // package:id/mRrefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
