/*
 * Binds the fragment_vip layout. inflate creates the views, and bind resolves three required
 * children, an ImageView, the vip RecyclerView and rl_no, and stores them with the RelativeLayout
 * root in public final fields. The first child that cannot be found by id ends binding with a
 * NullPointerException that names it.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentVipBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final RecyclerView mRecyclerViewVip;
    public final RelativeLayout rlNo;

    private FragmentVipBinding(RelativeLayout rootView, ImageView imageView,
                               RecyclerView mRecyclerViewVip, RelativeLayout rlNo) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.mRecyclerViewVip = mRecyclerViewVip;
        this.rlNo = rlNo;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater derive the root's layout params without attaching it. When
     * attaching is requested it happens through addView, which then needs a non-null parent.
     */
    public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVipBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed check jump to the shared error path with id still
        // naming the failed lookup. For example, if only mRecyclerView_vip is absent, id is
        // R.id.mRecyclerView_vip at the break.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_vip;
            RecyclerView mRecyclerViewVip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewVip == null) {
                break missingId;
            }

            id = R.id.rl_no;
            RelativeLayout rlNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlNo == null) {
                break missingId;
            }

            // Reached only when all three children exist; the root must be a RelativeLayout or the
            // cast throws.
            return new FragmentVipBinding((RelativeLayout) rootView, imageView, mRecyclerViewVip, rlNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
