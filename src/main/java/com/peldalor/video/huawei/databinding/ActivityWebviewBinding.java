/*
 * Binds the activity_webview layout's WebView, rl_quit container and tv_title text to final fields
 * under a LinearLayout root. inflate creates the layout and calls bind. bind finds the three IDs
 * in order and throws a NullPointerException naming the first one absent.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView mWebview;

  public final RelativeLayout rlQuit;

  public final TextView tvTitle;

  private ActivityWebviewBinding(LinearLayout rootView, WebView mWebview,
      RelativeLayout rlQuit, TextView tvTitle) {
    this.rootView = rootView;
    this.mWebview = mWebview;
    this.rlQuit = rlQuit;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always told not to attach. When attachToParent is true, the root is added through
   * parent.addView, which needs parent to be non-null.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable tracks the ID being resolved. For example, a layout lacking tv_title leaves id
   * as R.id.tv_title, and the resulting message ends with that ID's package:type/entry name.
   */
  public static ActivityWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mWebview;
      WebView mWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (mWebview == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The rootView cast to LinearLayout happens only after all three lookups succeed, so a root
      // of another type fails here with ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, mWebview, rlQuit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
