/*
 * Binds the dailog_delete layout's two TextViews, go and qx, under a RelativeLayout root. inflate
 * creates the layout and calls bind. bind finds go before qx and throws a NullPointerException
 * with the resource name of the first one missing.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;

public final class DailogDeleteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView go;

  public final TextView qx;

  private DailogDeleteBinding(RelativeLayout rootView, TextView go,
      TextView qx) {
    this.rootView = rootView;
    this.go = go;
    this.qx = qx;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DailogDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate never attaches. When attachToParent is true, the root is added through parent.addView,
   * so parent must then be non-null.
   */
  public static DailogDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so if qx alone is missing the exception names R.id.qx. The
   * RelativeLayout cast on rootView is applied only once both views are found.
   */
  public static DailogDeleteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.go;
      TextView go = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.qx;
      TextView qx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qx == null) {
        break missingId;
      }

      return new DailogDeleteBinding((RelativeLayout) rootView, go, qx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
