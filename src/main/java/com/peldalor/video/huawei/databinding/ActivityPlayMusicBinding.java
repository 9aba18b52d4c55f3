/*
 * Gives typed access to the twelve id-bearing views of the activity_play_music layout, plus its
 * LinearLayout root. The inflate overloads produce the view tree and pass it to bind. bind
 * resolves the ids one by one and turns the top_title view into an ItemTopTitleBinding. It builds
 * the object only when every lookup succeeds, so no field of a returned instance is null. A
 * missing id is reported by its resource name through a NullPointerException.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding 对象，可用于直接引用此布局中带有 ID 的视图
 */
public final class ActivityPlayMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field iv matches the id iv. It is looked up first, so if it is missing it is the id
   * reported, even when other ids are missing too.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * SeekBar found under the id seekbar; a view of another class with that id makes the cast in
   * bind throw ClassCastException.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * Binding wrapped around the view with id top_title, not the view itself, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPlayMName;

  @NonNull
  public final TextView tvTime;

  private ActivityPlayMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivBack2, @NonNull ImageView ivList, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSc, @NonNull RelativeLayout rlList,
      @NonNull SeekBar seekbar, @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tvMax,
      @NonNull TextView tvPlayMName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBack2 = ivBack2;
    this.ivList = ivList;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivSc = ivSc;
    this.rlList = rlList;
    this.seekbar = seekbar;
    this.topTitle = topTitle;
    this.tvMax = tvMax;
    this.tvPlayMName = tvPlayMName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root and not parent; otherwise bind
    // would search parent's tree. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_play_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMusicBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the code after the block can name whichever lookup
    // broke out.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      // The id is written as R.id.rl_List, with a capital L, while the field is rlList; the lookup
      // depends on the id spelled exactly as it appears in the layout.
      id = R.id.rl_List;
      RelativeLayout rlList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Kept as a plain View with no cast, because it is passed to ItemTopTitleBinding.bind
      // instead of being stored directly.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv_max;
      TextView tvMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_play_m_name;
      TextView tvPlayMName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Thirteen arguments in constructor order; the root cast accepts only a LinearLayout.
      return new ActivityPlayMusicBinding((LinearLayout) rootView, iv, ivBack2, ivList, ivNext,
          ivPlay, ivSc, rlList, seekbar, binding_topTitle, tvMax, tvPlayMName, tvTime);
    }
    // Example: if tv_time is the only absent id, the eleven earlier lookups pass, id ends as
    // R.id.tv_time, and the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
