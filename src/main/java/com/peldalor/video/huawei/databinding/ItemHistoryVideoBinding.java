/*
 * Inflates the item_history_video layout and keeps seven of its descendants, two ImageViews, a
 * LinearLayout and four TextViews, in public final fields beside the LinearLayout root. Both
 * inflate overloads hand the new view to bind, which finds every child, and only then does bind
 * call the private constructor. If any child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHistoryVideoBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is what a caller adds to a container or gives to
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoNums;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTitle2;

  /**
   * Reachable only from bind, which passes views it has already found and type-checked by cast.
   */
  private ItemHistoryVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoDelete, @NonNull LinearLayout ll, @NonNull TextView tvVideoNum,
      @NonNull TextView tvVideoNums, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvVideoTitle2) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.ll = ll;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoNums = tvVideoNums;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTitle2 = tvVideoTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is returned unattached
    // and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the item_history_video root rather than parent; attaching is
    // done separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_history_video, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block exits with break on the first null lookup; the code after the block is
    // reached only in that case, with id still holding the failed lookup's ID.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_delete;
      ImageView ivVideoDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDelete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      // A child with this ID whose class is not TextView makes this cast throw ClassCastException
      // rather than take the missing-view path.
      TextView tvVideoNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_video_nums;
      TextView tvVideoNums = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNums == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title2;
      TextView tvVideoTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so every field of the new binding
      // is set.
      return new ItemHistoryVideoBinding((LinearLayout) rootView, ivVideo, ivVideoDelete, ll,
          tvVideoNum, tvVideoNums, tvVideoTitle, tvVideoTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_video_num is absent the message ends in "id/tv_video_num", and the four
    // lookups after it are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
