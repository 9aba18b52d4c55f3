/*
 * Holds typed references to the dialog_wxshare layout's RelativeLayout root, two RelativeLayouts
 * rlPyq and rlWx, and the TextView tvQuit. Both inflate overloads build the tree and pass it to
 * bind. bind resolves the three children in that order and throws naming the first absent ID.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogWxshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPyq;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvQuit;

  private DialogWxshareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlPyq,
      @NonNull RelativeLayout rlWx, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.rlPyq = rlPyq;
    this.rlWx = rlWx;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and done by hand below. This means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_wxshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxshareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rl_pyq;
      // A view under this ID that is not a RelativeLayout makes the cast throw ClassCastException.
      RelativeLayout rlPyq = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPyq == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must also be a RelativeLayout.
      return new DialogWxshareBinding((RelativeLayout) rootView, rlPyq, rlWx, tvQuit);
    }
    // If only tv_quit is absent, id is R.id.tv_quit and the message gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
