/*
 * Binds the notification_view layout, a RelativeLayout root with two image views and two text
 * views. inflate creates the views from the layout resource and then hands the root to bind. bind
 * looks up all four children by ID in a fixed order and returns them as one binding. If a child is
 * missing, it instead throws a NullPointerException naming that child's resource.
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

public final class NotificationViewBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout, so callers need no cast.
     */
    private final RelativeLayout rootView;

    public final ImageView notificationLargeIcon;

    public final ImageView notificationSmallIcon;

    public final TextView notificationText;

    public final TextView notificationTitle;

    private NotificationViewBinding(RelativeLayout rootView,
            ImageView notificationLargeIcon, ImageView notificationSmallIcon,
            TextView notificationText, TextView notificationTitle) {
        this.rootView = rootView;
        this.notificationLargeIcon = notificationLargeIcon;
        this.notificationSmallIcon = notificationSmallIcon;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NotificationViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    public static NotificationViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The addView below does, so with attachToParent true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.notification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationViewBinding bind(View rootView) {
        int id;
        // Before each lookup, its ID is stored in id. A null result breaks out to the error code,
        // which then knows which view failed. For example, if both icons resolve but
        // notification_text does not, the message names notification_text, and notification_title
        // is not checked.
        missingId: {
            id = R.id.notification_large_icon;
            ImageView notificationLargeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (notificationLargeIcon == null) {
                break missingId;
            }

            id = R.id.notification_small_icon;
            ImageView notificationSmallIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (notificationSmallIcon == null) {
                break missingId;
            }

            id = R.id.notification_text;
            TextView notificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new NotificationViewBinding((RelativeLayout) rootView, notificationLargeIcon,
                    notificationSmallIcon, notificationText, notificationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
