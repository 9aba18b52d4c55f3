/*
 * Inflates the item_main_o1 layout and binds its single RecyclerView child with the RelativeLayout
 * root. Both inflate overloads route into bind, which checks that the child exists before the
 * private constructor runs.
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

public final class ItemMainO1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a descendant of the root; a view with this ID on the root element itself would not be
   * found by the lookup in bind.
   */
  @NonNull
  public final RecyclerView mRecyclerViewO1;

  private ItemMainO1Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewO1) {
    this.rootView = rootView;
    this.mRecyclerViewO1 = mRecyclerViewO1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO1Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned unattached, and its root has default layout parameters because no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_main_o1, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.mRecyclerViewO1;
      // A child with this ID whose class is not RecyclerView makes the cast throw
      // ClassCastException instead of taking the missing-view path.
      RecyclerView mRecyclerViewO1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewO1 == null) {
        break missingId;
      }

      return new ItemMainO1Binding((RelativeLayout) rootView, mRecyclerViewO1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, for example ending in "id/mRecyclerViewO1" when the child is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
