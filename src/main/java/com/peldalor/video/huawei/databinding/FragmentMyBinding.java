/*
 * Binds the fragment_my layout, which has twenty-two id-bound children: two ImageViews, thirteen
 * RelativeLayout rows and seven TextViews. inflate builds the tree and hands the root to bind.
 * bind looks up each child in a fixed order and throws a NullPointerException naming the first
 * missing id. Only bind can call the private constructor, so every field of a binding is non-null.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView iv;
    public final ImageView ivHeadImg;
    public final RelativeLayout rlAboutUs;
    public final RelativeLayout rlAddress;
    public final RelativeLayout rlHeadImg;
    public final RelativeLayout rlHistory;
    public final RelativeLayout rlJf;
    public final RelativeLayout rlKf;
    public final RelativeLayout rlMyAlbum;
    public final RelativeLayout rlMyColl;
    public final RelativeLayout rlMyExchange;
    public final RelativeLayout rlMyOrder;
    public final RelativeLayout rlSetting;
    public final RelativeLayout rlTs;
    public final RelativeLayout rlVip;
    public final TextView tv,tvDh;
    public final TextView tvJf,tvUserName,tvVipTag,tvVipTime,tvZj;

    /**
     * Arguments are positional, and thirteen of them share the RelativeLayout type. Swapping two
     * in the call in bind still compiles but binds the wrong rows, so keep this order and that
     * call in step.
     */
    private FragmentMyBinding(RelativeLayout rootView, ImageView iv, ImageView ivHeadImg,
                              RelativeLayout rlAboutUs, RelativeLayout rlAddress,
                              RelativeLayout rlHeadImg, RelativeLayout rlHistory,
                              RelativeLayout rlJf, RelativeLayout rlKf,
                              RelativeLayout rlMyAlbum, RelativeLayout rlMyColl,
                              RelativeLayout rlMyExchange, RelativeLayout rlMyOrder,
                              RelativeLayout rlSetting, RelativeLayout rlTs,
                              RelativeLayout rlVip, TextView tv, TextView tvDh,
                              TextView tvJf, TextView tvUserName, TextView tvVipTag,
                              TextView tvVipTime, TextView tvZj) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivHeadImg = ivHeadImg;
        this.rlAboutUs = rlAboutUs;
        this.rlAddress = rlAddress;
        this.rlHeadImg = rlHeadImg;
        this.rlHistory = rlHistory;
        this.rlJf = rlJf;
        this.rlKf = rlKf;
        this.rlMyAlbum = rlMyAlbum;
        this.rlMyColl = rlMyColl;
        this.rlMyExchange = rlMyExchange;
        this.rlMyOrder = rlMyOrder;
        this.rlSetting = rlSetting;
        this.rlTs = rlTs;
        this.rlVip = rlVip;
        this.tv = tv;
        this.tvDh = tvDh;
        this.tvJf = tvJf;
        this.tvUserName = tvUserName;
        this.tvVipTag = tvVipTag;
        this.tvVipTime = tvVipTime;
        this.tvZj = tvZj;
    }

    /**
     * Returns the same object that bind cast to RelativeLayout and stored.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no container layout params and stays
     * detached.
     */
    public static FragmentMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater's own attach flag is always false, so parent only supplies layout params. The
     * manual addView runs only when attachToParent is true, and parent must then be non-null.
     */
    public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyBinding bind(View rootView) {
        int id;
        // Lookups run in the order ImageViews, RelativeLayouts, TextViews. id is set just before
        // each one, so a break reports the first child in that order that the layout lacks.
        missingId: {
            id = R.id.iv;
            // findChildViewById searches the root's descendants and skips the root itself, so none
            // of these ids may sit on the root view.
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Each null check breaks out of the labelled block instead of throwing, so every
            // failure goes through the single message-building path after it.
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_head_img;
            ImageView ivHeadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImg == null) {
                break missingId;
            }

            id = R.id.rl_about_us;
            RelativeLayout rlAboutUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAboutUs == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_head_img;
            RelativeLayout rlHeadImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHeadImg == null) {
                break missingId;
            }

            id = R.id.rl_history;
            RelativeLayout rlHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHistory == null) {
                break missingId;
            }

            id = R.id.rl_jf;
            RelativeLayout rlJf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlJf == null) {
                break missingId;
            }

            id = R.id.rl_kf;
            RelativeLayout rlKf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlKf == null) {
                break missingId;
            }

            // Ids are case-sensitive. rl_My_Album, rl_My_Exchange and rl_My_Order use capitals
            // while rl_my_coll does not, and each must match the layout's android:id exactly or
            // its lookup fails.
            id = R.id.rl_My_Album;
            RelativeLayout rlMyAlbum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMyAlbum == null) {
                break missingId;
            }

            id = R.id.rl_my_coll;
            RelativeLayout rlMyColl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMyColl == null) {
                break missingId;
            }

            id = R.id.rl_My_Exchange;
            RelativeLayout rlMyExchange = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMyExchange == null) {
                break missingId;
            }

            id = R.id.rl_My_Order;
            RelativeLayout rlMyOrder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMyOrder == null) {
                break missingId;
            }

            id = R.id.rl_setting;
            RelativeLayout rlSetting = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSetting == null) {
                break missingId;
            }

            id = R.id.rl_ts;
            RelativeLayout rlTs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTs == null) {
                break missingId;
            }

            id = R.id.rl_vip;
            RelativeLayout rlVip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlVip == null) {
                break missingId;
            }

            // The TextViews are checked last, so a layout missing both rl_vip and tv_zj reports
            // rl_vip.
            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_dh;
            TextView tvDh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDh == null) {
                break missingId;
            }

            id = R.id.tv_jf;
            TextView tvJf = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJf == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_vip_tag;
            TextView tvVipTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipTag == null) {
                break missingId;
            }

            id = R.id.tv_vip_time;
            TextView tvVipTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVipTime == null) {
                break missingId;
            }

            id = R.id.tv_zj;
            TextView tvZj = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvZj == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups found a view; the root cast throws
            // ClassCastException if fragment_my's root is not a RelativeLayout.
            return new FragmentMyBinding((RelativeLayout) rootView, iv, ivHeadImg, rlAboutUs, rlAddress,
                    rlHeadImg, rlHistory, rlJf, rlKf, rlMyAlbum, rlMyColl, rlMyExchange, rlMyOrder,
                    rlSetting, rlTs, rlVip, tv, tvDh, tvJf, tvUserName, tvVipTag, tvVipTime, tvZj);
        }
        // getResourceName converts the stored int into package:type/entry form, so a missing
        // tv_vip_time yields "Missing required view with ID: <package>:id/tv_vip_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
