/*
 * Holds typed references to the dialog_login_ag layout's RelativeLayout root and its two
 * TextViews, go and qx. inflate builds the tree and passes it to bind. bind requires both children
 * and throws naming whichever is absent first.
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

public final class DialogLoginAgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView qx;

  private DialogLoginAgBinding(@NonNull RelativeLayout rootView, @NonNull TextView go,
      @NonNull TextView qx) {
    this.rootView = rootView;
    this.go = go;
    this.qx = qx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and applied below by hand. A true attachToParent with a null parent
    // therefore throws at addView.
    View root = inflater.inflate(R.layout.dialog_login_ag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.go;
      TextView go = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.qx;
      // go is looked up first, so if both are absent the error names go and never reaches qx.
      TextView qx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qx == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the tree's root is not a RelativeLayout.
      return new DialogLoginAgBinding((RelativeLayout) rootView, go, qx);
    }
    // id still holds the ID whose lookup just failed, so the thrown message names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
