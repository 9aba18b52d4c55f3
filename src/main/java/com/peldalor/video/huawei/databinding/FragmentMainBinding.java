/*
 * Binds the views of the fragment_main layout. inflate builds the view tree and passes its root to
 * bind. bind looks up six required children by id and stores them, with the RelativeLayout root,
 * in public final fields that callers read instead of calling findViewById. The first child that
 * cannot be found ends binding with a NullPointerException naming its id.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
     * RelativeLayout so callers need no cast.
     */
    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final LinearLayout ll;
    public final RecyclerView mRecyclerViewMain;
    public final RecyclerView mRecyclerViewTab;//tab
    public final NestedScrollView mnsv;
    public final RelativeLayout rlNo;
    private FragmentMainBinding(RelativeLayout rootView,
                                ImageView imageView,
                                LinearLayout ll,
                                RecyclerView mRecyclerViewMain,
                                RecyclerView mRecyclerViewTab,
                                NestedScrollView mnsv,
                                RelativeLayout rlNo) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ll = ll;
        this.mRecyclerViewMain = mRecyclerViewMain;
        this.mRecyclerViewTab = mRecyclerViewTab;
        this.mnsv = mnsv;
        this.rlNo = rlNo;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params for the
     * root. Attaching is done by hand in addView, so attachToParent true with a null parent throws
     * a NullPointerException there.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the view that was not found.
        // The order of the lookups decides which id is reported when several are absent.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }
            id = R.id.mRecyclerView_main;
            RecyclerView mRecyclerViewMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewMain == null) {
                break missingId;
            }
            id = R.id.mRecyclerView_tab;
            RecyclerView mRecyclerViewTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewTab == null) {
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
            // Reached only when all six lookups found a view; the cast throws ClassCastException
            // if the root passed in is not a RelativeLayout.
            return new FragmentMainBinding((RelativeLayout) rootView, imageView, ll,
                    mRecyclerViewMain, mRecyclerViewTab, mnsv, rlNo);
        }
        // getResourceName turns the int id into its package:type/entry form, so a missing rl_no
        // gives "Missing required view with ID: <package>:id/rl_no".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
