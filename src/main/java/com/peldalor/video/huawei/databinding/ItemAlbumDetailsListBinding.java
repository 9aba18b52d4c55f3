/*
 * Wraps the item_album_details_list layout, which exposes no child views, so the binding keeps
 * only its LinearLayout root.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

public final class ItemAlbumDetailsListBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemAlbumDetailsListBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and has no container layout params.
     */
    public static ItemAlbumDetailsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAlbumDetailsListBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_album_details_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view is rejected with a NullPointerException whose message is rootView. A root of any
     * type other than LinearLayout throws ClassCastException in the cast.
     */
    public static ItemAlbumDetailsListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAlbumDetailsListBinding((LinearLayout) rootView);
    }
}
