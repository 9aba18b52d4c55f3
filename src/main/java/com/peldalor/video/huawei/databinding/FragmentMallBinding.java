/*
 * Binds the fragment_mall layout. inflate creates the view tree and passes its root to bind. bind
 * resolves four required children, an ImageView, the mall RecyclerView, a NestedScrollView and
 * rl_no, and keeps them with the RelativeLayout root in public final fields. A missing child
 * aborts binding with a NullPointerException that names its resource id.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMallBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final RecyclerView mRecyclerViewMall;
    public final NestedScrollView mnsv;
    public final RelativeLayout rlNo;

    private FragmentMallBinding(RelativeLayout rootView,
                                ImageView imageView,
                                RecyclerView mRecyclerViewMall,
                                NestedScrollView mnsv, RelativeLayout rlNo) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.mRecyclerViewMall = mRecyclerViewMall;
        this.mnsv = mnsv;
        this.rlNo = rlNo;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so parent only shapes the root's layout params. When
     * attachToParent is true the root is added here, and parent must not be null.
     */
    public static FragmentMallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMallBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so breaking out of this labelled block leaves it
        // holding the absent view's id, which is used below to build the error message.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_mall;
            RecyclerView mRecyclerViewMall = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewMall == null) {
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

            // The unchecked cast needs fragment_mall's root to be a RelativeLayout; any other root
            // throws ClassCastException.
            return new FragmentMallBinding((RelativeLayout) rootView, imageView, mRecyclerViewMall, mnsv, rlNo);
        }
        // For example, if mnsv is absent the message ends in <package>:id/mnsv, and the imageView
        // and mRecyclerView_mall checks have already passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
