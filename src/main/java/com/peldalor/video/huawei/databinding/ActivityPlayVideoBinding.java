/*
 * Holds typed references to the twenty-eight id-bearing views of the activity_play_video layout,
 * whose root is a RelativeLayout; they include a RecyclerView and a VideoView from the doikki
 * video player library. bind walks the ids in a fixed order under that root, checks each for null
 * and casts it to its declared class. Once every view is found, bind passes them all to the
 * private constructor. The first missing id stops the walk and is reported by name in a
 * NullPointerException. The inflate overloads only create the tree and defer to bind, so every
 * route to an instance passes the same checks. Unlike the other bindings in this package, none of
 * these views is wrapped in a nested binding.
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

import com.peldalor.video.huawei.R;

import xyz.doikki.videoplayer.player.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding 对象，可用于直接引用此布局中带有 ID 的视图
 */
public final class ActivityPlayVideoBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and the final cast in bind rejects
   * any other root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivZj;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llJj;

  @NonNull
  public final LinearLayout llSp;

  @NonNull
  public final LinearLayout llVip;

  /**
   * The camel-cased form of the id mRecyclerView_list; the id itself is looked up with its mixed
   * case and underscore unchanged.
   */
  @NonNull
  public final RecyclerView mRecyclerViewList;

  /**
   * This VideoView is the xyz.doikki.videoplayer.player class, not android.widget.VideoView. The
   * view in the layout must be of that class, or a subclass of it, for the cast in bind to pass.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlFx;

  @NonNull
  public final RelativeLayout rlJj;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlSc;

  @NonNull
  public final RelativeLayout rlSp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlZj;

  /**
   * Plain ImageView found under the id thumb, looked up after the eight RelativeLayouts and before
   * the TextViews.
   */
  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvJjD;

  @NonNull
  public final TextView tvJja;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvZj;

  /**
   * Takes the root and all twenty-eight views in one fixed order. bind is the only caller, and
   * many parameters share a type, so a swapped argument there would still compile but bind the
   * wrong view to a field.
   */
  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSc, @NonNull ImageView ivZj,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llJj, @NonNull LinearLayout llSp,
      @NonNull LinearLayout llVip, @NonNull RecyclerView mRecyclerViewList,
      @NonNull VideoView mVideoView, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlFx,
      @NonNull RelativeLayout rlJj, @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlSc,
      @NonNull RelativeLayout rlSp, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlZj,
      @NonNull ImageView thumb, @NonNull TextView tvBuy, @NonNull TextView tvJjD,
      @NonNull TextView tvJja, @NonNull TextView tvOpenVip, @NonNull TextView tvSc,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoNum, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvZj) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.ivZj = ivZj;
    this.llBuy = llBuy;
    this.llJj = llJj;
    this.llSp = llSp;
    this.llVip = llVip;
    this.mRecyclerViewList = mRecyclerViewList;
    this.mVideoView = mVideoView;
    this.rlAll = rlAll;
    this.rlFx = rlFx;
    this.rlJj = rlJj;
    this.rlNo = rlNo;
    this.rlSc = rlSc;
    this.rlSp = rlSp;
    this.rlTop = rlTop;
    this.rlZj = rlZj;
    this.thumb = thumb;
    this.tvBuy = tvBuy;
    this.tvJjD = tvJjD;
    this.tvJja = tvJja;
    this.tvOpenVip = tvOpenVip;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoTitle = tvVideoTitle;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root and not parent, which is what
    // bind expects. The parent is then added to by hand, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a failed lookup, it already names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById looks only below rootView, never at rootView itself, and yields null for
      // a non-ViewGroup root, which sends the first lookup straight to the exception.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_zj;
      ImageView ivZj = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZj == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_jj;
      LinearLayout llJj = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJj == null) {
        break missingId;
      }

      id = R.id.ll_sp;
      LinearLayout llSp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSp == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_list;
      // The id keeps its mixed case and underscore; a RecyclerView of another class under this id
      // fails the cast.
      RecyclerView mRecyclerViewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewList == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      // A view with this id that is not the doikki VideoView or a subclass of it throws
      // ClassCastException here, before any later id is checked.
      VideoView mVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_fx;
      RelativeLayout rlFx = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFx == null) {
        break missingId;
      }

      id = R.id.rl_jj;
      RelativeLayout rlJj = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJj == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_sc;
      RelativeLayout rlSc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSc == null) {
        break missingId;
      }

      id = R.id.rl_sp;
      RelativeLayout rlSp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSp == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_zj;
      RelativeLayout rlZj = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlZj == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      // tv_jj_d and tv_jja are separate ids with separate lookups; removing either from the layout
      // makes bind throw, even though the other remains.
      id = R.id.tv_jj_d;
      TextView tvJjD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJjD == null) {
        break missingId;
      }

      id = R.id.tv_jja;
      TextView tvJja = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJja == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      // All twenty-eight lookups have passed at this point; the root cast accepts only a
      // RelativeLayout.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, imageView, ivBack, ivSc, ivZj,
          llBuy, llJj, llSp, llVip, mRecyclerViewList, mVideoView, rlAll, rlFx, rlJj, rlNo, rlSc,
          rlSp, rlTop, rlZj, thumb, tvBuy, tvJjD, tvJja, tvOpenVip, tvSc, tvTitle, tvVideoNum,
          tvVideoTitle, tvZj);
    }
    // Example: if both rl_no and tv_zj are missing, rl_no comes earlier in lookup order, so the
    // message names id/rl_no and tv_zj is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
