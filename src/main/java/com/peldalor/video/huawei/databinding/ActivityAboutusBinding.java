/*
 * Binds the activity_aboutus layout into a holder of its root LinearLayout and the binding of its
 * included title view. Both inflate paths inflate detached, add the root to the parent only when
 * asked, and then go through bind, which looks the child up by id and throws a
 * NullPointerException naming the resource when it is absent.
 */
package com.peldalor.video.huawei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemTopTitleBinding topTitle;

    private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull ItemTopTitleBinding topTitle) {
        this.rootView = rootView;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root gets the parent's layout params but is never attached here; when attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutusBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.top_title;
            View topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }
            // The included title layout gets its own binding, so its children are reached through
            // topTitle.
            ItemTopTitleBinding binding_topTitle = ItemTopTitleBinding.bind(topTitle);

            return new ActivityAboutusBinding((LinearLayout) rootView, binding_topTitle);
        }
        // getResourceName gives the full package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
