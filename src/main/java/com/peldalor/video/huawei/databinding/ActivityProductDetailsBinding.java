/*
 * Binds the views of the activity_product_details layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload creates that layout and hands it to bind.
 * bind resolves eleven IDs in a fixed order, wraps the top_title view in an ItemTopTitleBinding
 * and builds the instance through the private constructor. A missing view stops bind at the first
 * absent ID and raises a NullPointerException naming that ID, so no instance ever holds a null
 * field.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout only
   * after every lookup succeeds, so a root of another type fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView imageView;

  public final ImageView iv1;

  public final ImageView ivShopImg;

  public final NestedScrollView mnsv;

  public final RelativeLayout rlNo;

  public final RelativeLayout rlSubmit;

  /**
   * A nested binding built by ItemTopTitleBinding.bind from the top_title view, rather than a
   * plain view reference.
   */
  public final ItemTopTitleBinding topTitle;

  public final TextView tv1;

  public final TextView tvJf;

  public final TextView tvName;

  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private ActivityProductDetailsBinding(RelativeLayout rootView,
      ImageView imageView, ImageView iv1, ImageView ivShopImg,
      NestedScrollView mnsv, RelativeLayout rlNo,
      RelativeLayout rlSubmit, ItemTopTitleBinding topTitle,
      TextView tv1, TextView tvJf, TextView tvName,
      TextView tvSubmit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.iv1 = iv1;
    this.ivShopImg = ivShopImg;
    this.mnsv = mnsv;
    this.rlNo = rlNo;
    this.rlSubmit = rlSubmit;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tvJf = tvJf;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is returned unattached.
   */
  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added
   * afterwards with parent.addView, so a null parent then throws. Passing parent to inflate still
   * lets the root's layout params be built for that container.
   */
  public static ActivityProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID with ViewBindings.findChildViewById, which searches the root's children
   * rather than the root itself. Each step stores the ID in id first, so a break carries the
   * failing ID out of the block. For example, if tv_jf is absent, id holds R.id.tv_jf when control
   * leaves the labeled block, and the exception names it.
   */
  public static ActivityProductDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      ImageView ivShopImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.mnsv;
      NestedScrollView mnsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mnsv == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Kept as a plain View with no cast, because it is passed to ItemTopTitleBinding.bind
      // instead of being stored directly.
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The rootView cast is the last
      // check made.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, imageView, iv1, ivShopImg,
          mnsv, rlNo, rlSubmit, binding_topTitle, tv1, tvJf, tvName, tvSubmit);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
