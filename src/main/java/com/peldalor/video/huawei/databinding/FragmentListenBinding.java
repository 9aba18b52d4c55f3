/*
 * Gives typed access to the fragment_listen layout: a RelativeLayout root with an ImageView, a
 * RecyclerView and a RelativeLayout rlNo. Either inflate overload builds that tree and passes it
 * to bind. bind resolves imageView, mRecyclerView_listen and rl_no in order and throws on the
 * first one absent. Each field is final and set once by the private constructor.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentListenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView mRecyclerViewListen;

  @NonNull
  public final RelativeLayout rlNo;

  private FragmentListenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView mRecyclerViewListen, @NonNull RelativeLayout rlNo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mRecyclerViewListen = mRecyclerViewListen;
    this.rlNo = rlNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when requested, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_listen;
      // The cast throws ClassCastException if the view under mRecyclerView_listen is not a
      // RecyclerView.
      RecyclerView mRecyclerViewListen = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewListen == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      // All three children are non-null at this point; a non-RelativeLayout root fails at the
      // cast.
      return new FragmentListenBinding((RelativeLayout) rootView, imageView, mRecyclerViewListen,
          rlNo);
    }
    // With imageView present but mRecyclerView_listen absent, id is R.id.mRecyclerView_listen and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
