/*
 * Wraps the fragment_main_one layout, which has no id-bound children, so the binding holds only
 * its LinearLayout root.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

public final class FragmentMainOneBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentMainOneBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself. addView runs only when attachToParent is true,
     * and parent must then be non-null.
     */
    public static FragmentMainOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view fails fast here, while a root that is not a LinearLayout throws
     * ClassCastException in the cast below.
     */
    public static FragmentMainOneBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMainOneBinding((LinearLayout) rootView);
    }
}
