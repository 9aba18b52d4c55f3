/*
 * Inflates the item_listen_icon2 layout and holds seven of its descendants, two ImageViews, a
 * LinearLayout and four TextViews, in public final fields beside the LinearLayout root. Its field
 * names match ItemHistoryMusicBinding, but two lookups use different resource IDs, so the two
 * bindings cannot be swapped between layouts. Either inflate overload leads into bind, which
 * throws NullPointerException naming the first child it cannot find.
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

public final class ItemListenIcon2Binding implements ViewBinding {
  /**
   * Cast from the inflated view in bind; the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicDelete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvMusicNums;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvMusicTitle2;

  /**
   * Each field is assigned once, so the references live as long as the binding object and follow
   * that one tree.
   */
  private ItemListenIcon2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic,
      @NonNull ImageView ivMusicDelete, @NonNull LinearLayout ll, @NonNull TextView tvMusicNum,
      @NonNull TextView tvMusicNums, @NonNull TextView tvMusicTitle,
      @NonNull TextView tvMusicTitle2) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.ivMusicDelete = ivMusicDelete;
    this.ll = ll;
    this.tvMusicNum = tvMusicNum;
    this.tvMusicNums = tvMusicNums;
    this.tvMusicTitle = tvMusicTitle;
    this.tvMusicTitle2 = tvMusicTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListenIcon2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListenIcon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; a true here
    // would return parent.
    View root = inflater.inflate(R.layout.item_listen_icon2, parent, false);
    // parent is required to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListenIcon2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in a fixed order and stop at the first null; id then identifies that view for
    // the message built after the block.
    missingId: {
      id = R.id.iv_music;
      ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_music_delete;
      ImageView ivMusicDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicDelete == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This resource name has a capital M, tv_Music_num, unlike the field name; resource names
      // are case-sensitive, so the layout's ID must match this exact spelling.
      id = R.id.tv_Music_num;
      TextView tvMusicNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      // Also spelled tv_Music_nums with a capital M; a layout using tv_music_nums instead would
      // fail here.
      id = R.id.tv_Music_nums;
      TextView tvMusicNums = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNums == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      TextView tvMusicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_title2;
      TextView tvMusicTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle2 == null) {
        break missingId;
      }

      return new ItemListenIcon2Binding((LinearLayout) rootView, ivMusic, ivMusicDelete, ll,
          tvMusicNum, tvMusicNums, tvMusicTitle, tvMusicTitle2);
    }
    // For example, a layout with tv_music_num in lowercase gives a message ending in
    // "id/tv_Music_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
