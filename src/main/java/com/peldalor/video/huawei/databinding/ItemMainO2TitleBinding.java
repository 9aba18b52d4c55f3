/*
 * Inflates the item_main_o2_title layout and binds its single RecyclerView child with the
 * RelativeLayout root. inflate creates the tree, and bind finds the child or throws
 * NullPointerException naming the missing resource.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainO2TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must lie below the root element, because the lookup in bind does not check rootView itself.
   */
  @NonNull
  public final RecyclerView mRecyclerViewTitle;

  private ItemMainO2TitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewTitle) {
    this.rootView = rootView;
    this.mRecyclerViewTitle = mRecyclerViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO2TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is returned unattached with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the value passed to bind is always this layout's root,
    // not parent.
    View root = inflater.inflate(R.layout.item_main_o2_title, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO2TitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.mRecyclerView_title;
      RecyclerView mRecyclerViewTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root element; another root class throws ClassCastException, so
      // no binding is returned.
      return new ItemMainO2TitleBinding((RelativeLayout) rootView, mRecyclerViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, ending in "id/mRecyclerView_title" when the child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
