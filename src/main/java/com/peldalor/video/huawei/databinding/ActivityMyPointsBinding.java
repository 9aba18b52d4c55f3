/*
 * Binds the activity_my_points layout, whose root is a LinearLayout. inflate builds the tree and
 * passes its root to bind, which resolves fifteen required children by id, casting each to its
 * declared type, and then calls the private constructor. The object holds only these final
 * references. getRoot gives the top-level view, and the fields reach four recycler views, four
 * linear layouts, text views and a header binding of type ItemNoBgTopTitleBinding, which differs
 * from the header type used by the sibling bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to create an instance, either directly or
 * through the inflate overloads.
 */
public final class ActivityMyPointsBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMon;

  @NonNull
  public final LinearLayout llQd;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView mRecyclerViewCheckin;

  @NonNull
  public final RecyclerView mRecyclerViewDay;

  @NonNull
  public final RecyclerView mRecyclerViewMouth;

  @NonNull
  public final RecyclerView mRecyclerViewWeek;

  /**
   * Holds the result of ItemNoBgTopTitleBinding.bind over the view with id top_title1, so the
   * header is reached through that binding's fields rather than as a raw view.
   */
  @NonNull
  public final ItemNoBgTopTitleBinding topTitle1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheckInSubmit;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvQdNum;

  private ActivityMyPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llMon, @NonNull LinearLayout llQd,
      @NonNull LinearLayout llWeek, @NonNull RecyclerView mRecyclerViewCheckin,
      @NonNull RecyclerView mRecyclerViewDay, @NonNull RecyclerView mRecyclerViewMouth,
      @NonNull RecyclerView mRecyclerViewWeek, @NonNull ItemNoBgTopTitleBinding topTitle1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCheckInSubmit,
      @NonNull TextView tvDayNum, @NonNull TextView tvQdNum) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llDay = llDay;
    this.llMon = llMon;
    this.llQd = llQd;
    this.llWeek = llWeek;
    this.mRecyclerViewCheckin = mRecyclerViewCheckin;
    this.mRecyclerViewDay = mRecyclerViewDay;
    this.mRecyclerViewMouth = mRecyclerViewMouth;
    this.mRecyclerViewWeek = mRecyclerViewWeek;
    this.topTitle1 = topTitle1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheckInSubmit = tvCheckInSubmit;
    this.tvDayNum = tvDayNum;
    this.tvQdNum = tvQdNum;
  }

  /**
   * Narrows the interface's View return type to LinearLayout so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no parent-derived layout params and is attached
   * nowhere until the caller places it.
   */
  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and calls addView itself, so the returned View is
   * the layout root rather than parent. A true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws only once root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Checks fifteen ids in a fixed order and returns a binding only if every one resolves; it never
   * returns null. The first failed lookup ends the search, and later ids are not checked.
   */
  @NonNull
  public static ActivityMyPointsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_mon;
      LinearLayout llMon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMon == null) {
        break missingId;
      }

      id = R.id.ll_qd;
      LinearLayout llQd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQd == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_checkin;
      // This is the first of four RecyclerView lookups with similar ids; each is cast separately,
      // so a wrong widget type fails here with ClassCastException.
      RecyclerView mRecyclerViewCheckin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCheckin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_day;
      RecyclerView mRecyclerViewDay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewDay == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_mouth;
      RecyclerView mRecyclerViewMouth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMouth == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_week;
      RecyclerView mRecyclerViewWeek = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewWeek == null) {
        break missingId;
      }

      id = R.id.top_title1;
      View topTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (topTitle1 == null) {
        break missingId;
      }
      // The nested header bind runs before tv1 and the later text views are checked, so anything
      // it throws surfaces first.
      ItemNoBgTopTitleBinding binding_topTitle1 = ItemNoBgTopTitleBinding.bind(topTitle1);

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_CheckIn_submit;
      TextView tvCheckInSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInSubmit == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_qd_num;
      TextView tvQdNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQdNum == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the LinearLayout cast of rootView is the
      // final check.
      return new ActivityMyPointsBinding((LinearLayout) rootView, iv1, llDay, llMon, llQd, llWeek,
          mRecyclerViewCheckin, mRecyclerViewDay, mRecyclerViewMouth, mRecyclerViewWeek,
          binding_topTitle1, tv1, tv2, tvCheckInSubmit, tvDayNum, tvQdNum);
    }
    // Example: if iv1 and the four linear layouts are found but mRecyclerView_checkin is not, id
    // stays R.id.mRecyclerView_checkin. getResourceName turns it into a name of the form
    // package:id/mRecyclerView_checkin.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
