/*
 * Gives typed access to the activity_music_list layout, rooted at a RelativeLayout. It exposes
 * seven ImageViews, two LinearLayouts, one RecyclerView, six RelativeLayouts, ten TextViews, and a
 * nested ItemTopTitleBinding for the included top1 section. Either inflate overload creates the
 * layout and calls bind. bind looks up the children in the order they are later passed to the
 * private constructor. The first id not found stops the search and is named in a
 * NullPointerException, so a returned binding never holds a null field.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMusicListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivJr;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlPlay;

  /**
   * A nested binding for the top1 section rather than a view; its own children are reached through
   * it.
   */
  @NonNull
  public final ItemTopTitleBinding top1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayAll;

  @NonNull
  public final TextView tvVip;

  /**
   * The parameter order must match the argument order of the constructor call in bind. Ten
   * parameters are TextViews and seven are ImageViews, so swapping two of the same type still
   * compiles but attaches the wrong view to a field.
   */
  private ActivityMusicListBinding(@NonNull RelativeLayout rootView,
     @NonNull ImageView imageView, @NonNull ImageView iv1, @NonNull ImageView ivJr,
     @NonNull ImageView ivMore, @NonNull ImageView ivPlay, @NonNull ImageView ivSc,
     @NonNull ImageView ivShare, @NonNull LinearLayout llBuy, @NonNull LinearLayout llVip,
     @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rl,
     @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlMsg,
     @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlPlay,
     @NonNull ItemTopTitleBinding top1, @NonNull TextView tv1, @NonNull TextView tv2,
     @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvBuy,
     @NonNull TextView tvMore, @NonNull TextView tvNum, @NonNull TextView tvPlayAll,
     @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.iv1 = iv1;
    this.ivJr = ivJr;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSc = ivSc;
    this.ivShare = ivShare;
    this.llBuy = llBuy;
    this.llVip = llVip;
    this.mRecyclerView = mRecyclerView;
    this.rl = rl;
    this.rlAll = rlAll;
    this.rlMore = rlMore;
    this.rlMsg = rlMsg;
    this.rlNo = rlNo;
    this.rlPlay = rlPlay;
    this.top1 = top1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBuy = tvBuy;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvPlayAll = tvPlayAll;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing true would make the inflater return the
    // parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    // Requires a non-null parent on this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, provided it is a RelativeLayout and contains every listed
   * id under it.
   */
  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if the first eight lookups succeed but mRecyclerView is absent, id is left as
    // R.id.mRecyclerView. The later lookups, including the nested top1 bind, never run.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_jr;
      ImageView ivJr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJr == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The id name mRecyclerView is also used in other layouts. This lookup only searches under
      // this rootView, so those layouts do not affect it.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.top1;
      // Fetched uncast, because the view is handed as it is to ItemTopTitleBinding.bind.
      View top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }
      // Runs before tv1 through tv_vip are checked, so anything this nested bind throws appears
      // before a missing-id error for those TextViews.
      ItemTopTitleBinding binding_top1 = ItemTopTitleBinding.bind(top1);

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

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_play_all;
      TextView tvPlayAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAll == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The root cast here throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMusicListBinding((RelativeLayout) rootView, imageView, iv1, ivJr, ivMore,
          ivPlay, ivSc, ivShare, llBuy, llVip, mRecyclerView, rl, rlAll, rlMore, rlMsg, rlNo,
          rlPlay, binding_top1, tv1, tv2, tv3, tv4, tv5, tvBuy, tvMore, tvNum, tvPlayAll, tvVip);
    }
    // Turns the stored numeric id into its package:id/name form for the message. For example, a
    // missing tv_num yields a message ending in ":id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a missing view as a NullPointerException keeps the @NonNull field contract,
    // because no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
