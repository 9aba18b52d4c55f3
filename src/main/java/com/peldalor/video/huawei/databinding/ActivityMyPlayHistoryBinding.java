/*
 * Binds the activity_my_play_history layout. inflate builds the tree, bind looks up every required
 * child by id and casts it, and the private constructor stores the results in final fields. The
 * object keeps no state beyond these references. getRoot supplies the RelativeLayout root, and the
 * fields expose the list, the refresh layout, paired music and video views and a nested header
 * binding built from the view with id top_title1.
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

/**
 * Instances come only from bind through the private constructor. All fields are final and set
 * exactly once.
 */
public final class ActivityMyPlayHistoryBinding implements ViewBinding {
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
   * A nested binding produced by ItemTopTitleBinding.bind from the view with id top_title1, not
   * the view itself.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle1;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvVideo;

  /**
   * viewMusic and viewVideo are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewMusic;

  @NonNull
  public final View viewVideo;

  private ActivityMyPlayHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRrefreshLayout, @NonNull RelativeLayout rlMusic,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlVideo,
      @NonNull ItemTopTitleBinding topTitle1, @NonNull TextView tvMusic, @NonNull TextView tvVideo,
      @NonNull View viewMusic, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ll = ll;
    this.mRecyclerView = mRecyclerView;
    this.mRrefreshLayout = mRrefreshLayout;
    this.rlMusic = rlMusic;
    this.rlNo = rlNo;
    this.rlVideo = rlVideo;
    this.topTitle1 = topTitle1;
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
  public static ActivityMyPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attachment happens afterwards by hand so the returned View is the
   * layout root that bind expects. When attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMyPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twelve children are found, and never returns null. A child
   * found with the wrong widget type fails at its cast with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public static ActivityMyPlayHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.imageView;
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

      id = R.id.top_title1;
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      // The header is wrapped here, before tv_Music and the later ids are checked, so anything
      // this nested bind throws comes first.
      ItemTopTitleBinding binding_topTitle1 = ItemTopTitleBinding.bind(topTitle1);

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

      // Only reached once every lookup succeeded; casting rootView to RelativeLayout is the final
      // check.
      return new ActivityMyPlayHistoryBinding((RelativeLayout) rootView, imageView, ll, mRecyclerView,
          mRrefreshLayout, rlMusic, rlNo, rlVideo, binding_topTitle1, tvMusic, tvVideo, viewMusic,
          viewVideo);
    }
    // Example: if only view_Video is missing, all eleven earlier lookups pass, id is left at
    // R.id.view_Video, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
