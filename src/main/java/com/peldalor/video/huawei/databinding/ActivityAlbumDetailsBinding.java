/*
 * Binds the activity_album_details layout, whose root is a RelativeLayout: an ImageView, a
 * RecyclerView, a nested RelativeLayout, an included title layout and five TextViews, each found
 * by id and held in a final field. bind checks them one after another in the order the constructor
 * takes them and stops at the first one missing, naming its resource in a NullPointerException;
 * nothing from the earlier lookups is kept. Both inflate paths inflate detached, optionally add
 * the root to the parent, then bind.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAlbumDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlXq;

    @NonNull
    public final ItemTopTitleBinding topTitle;

    @NonNull
    public final TextView tvDetailMsg;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameS;

    /**
     * Private, with every field final, so a binding only exists once all nine children have been
     * found.
     */
    private ActivityAlbumDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlXq,
            @NonNull ItemTopTitleBinding topTitle, @NonNull TextView tvDetailMsg,
            @NonNull TextView tvDetailTitle, @NonNull TextView tvMsg, @NonNull TextView tvName,
            @NonNull TextView tvNameS) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.mRecyclerView = mRecyclerView;
        this.rlXq = rlXq;
        this.topTitle = topTitle;
        this.tvDetailMsg = tvDetailMsg;
        this.tvDetailTitle = tvDetailTitle;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNameS = tvNameS;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_album_details, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlbumDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // id is set before every lookup so a break leaves it naming the missing view.
            id = R.id.iv_img;
            // Each cast trusts the type the layout declares; a mismatch throws ClassCastException
            // rather than the missing-view error.
            ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_xq;
            RelativeLayout rlXq = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlXq == null) {
                break missingId;
            }

            id = R.id.top_title;
            View topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }
            // The included title is bound as its own binding before the remaining TextViews are
            // checked, so a later missing view discards it.
            ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

            id = R.id.tv_detail_msg;
            TextView tvDetailMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetailMsg == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            TextView tvDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // tv_name_s is the last required view; once it is found the binding can be built.
            id = R.id.tv_name_s;
            TextView tvNameS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameS == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a RelativeLayout, matching
            // getRoot.
            return new ActivityAlbumDetailsBinding((RelativeLayout) rootView, ivImg, mRecyclerView,
                    rlXq, binding_topTitle, tvDetailMsg, tvDetailTitle, tvMsg, tvName, tvNameS);
        }
        // getResourceName gives the package:type/name form for the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
