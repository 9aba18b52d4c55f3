/*
 * Inflates the item_main_o2 layout and binds a RecyclerView and two TextViews beside its
 * LinearLayout root. Either inflate overload passes the new view to bind, which looks the children
 * up in a fixed order and calls the private constructor only when all three exist. A missing child
 * ends binding with a NullPointerException whose message names its resource.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainO2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's root
   * element must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewO2;

  @NonNull
  public final TextView tvO2;

  @NonNull
  public final TextView tvO2More;

  /**
   * Called only from bind, with every view already non-null.
   */
  private ItemMainO2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewO2, @NonNull TextView tvO2,
      @NonNull TextView tvO2More) {
    this.rootView = rootView;
    this.mRecyclerViewO2 = mRecyclerViewO2;
    this.tvO2 = tvO2;
    this.tvO2More = tvO2More;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainO2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout parameters, since LayoutInflater ignores its
    // layout_ attributes when no root is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainO2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root; with true, inflate would return parent and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.item_main_o2, parent, false);
    // A null parent with this flag true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainO2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Order of lookups is mRecyclerViewO2, tv_o2, tv_o2_more; id always holds the one just tried,
    // so a break reports that one.
    missingId: {
      id = R.id.mRecyclerViewO2;
      RecyclerView mRecyclerViewO2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewO2 == null) {
        break missingId;
      }

      id = R.id.tv_o2;
      TextView tvO2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvO2 == null) {
        break missingId;
      }

      id = R.id.tv_o2_more;
      // A view with this ID that is not a TextView makes the cast throw ClassCastException.
      TextView tvO2More = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvO2More == null) {
        break missingId;
      }

      return new ItemMainO2Binding((LinearLayout) rootView, mRecyclerViewO2, tvO2, tvO2More);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_o2_more gives a message ending in "id/tv_o2_more".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
