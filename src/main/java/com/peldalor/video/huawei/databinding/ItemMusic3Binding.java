/*
 * Provides typed fields for the seven required child views of the item_music3 layout, under a
 * LinearLayout root. Either inflate overload inflates the layout and defers to bind. bind walks
 * the children in a fixed order and throws NullPointerException at the first one it cannot find;
 * if all are present, the private constructor keeps them in final fields. getRoot returns the same
 * root for the life of the instance.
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

import com.peldalor.video.huawei.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemMusic3Binding implements ViewBinding {
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivMusicDelete;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMusicNum;
    @NonNull
    public final TextView tvMusicNums;
    @NonNull
    public final TextView tvMusicTitle;
    @NonNull
    public final TextView tvMusicTitle2;

    /**
     * Private, so instances exist only through bind, and none of the seven child fields can be
     * null.
     */
    private ItemMusic3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusic, @NonNull ImageView ivMusicDelete, @NonNull LinearLayout ll, @NonNull TextView tvMusicNum, @NonNull TextView tvMusicNums, @NonNull TextView tvMusicTitle, @NonNull TextView tvMusicTitle2) {
        this.rootView = rootView;
        this.ivMusic = ivMusic;
        this.ivMusicDelete = ivMusicDelete;
        this.ll = ll;
        this.tvMusicNum = tvMusicNum;
        this.tvMusicNums = tvMusicNums;
        this.tvMusicTitle = tvMusicTitle;
        this.tvMusicTitle2 = tvMusicTitle2;
    }

    @NonNull
    public static ItemMusic3Binding bind(@NonNull View view) {
        // Receives the id of whichever lookup failed first. The single throw after the nested
        // checks uses it, and a successful bind never reads it.
        int id;
        // Children are resolved as iv_music, iv_music_delete, ll, tv_Music_num, tv_Music_nums,
        // tv_music_title, tv_music_title2. Say the first five exist but tv_music_title does not:
        // id becomes R.id.tv_music_title and tv_music_title2 is never searched.
        ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_music);
        if (ivMusic != null) {
            ImageView ivMusicDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_music_delete);
            if (ivMusicDelete != null) {
                // This cast requires the view under R.id.ll to be a LinearLayout; any other type
                // throws ClassCastException.
                LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
                if (ll != null) {
                    TextView tvMusicNum = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Music_num);
                    if (tvMusicNum != null) {
                        TextView tvMusicNums = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Music_nums);
                        if (tvMusicNums != null) {
                            TextView tvMusicTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_music_title);
                            if (tvMusicTitle != null) {
                                TextView tvMusicTitle2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_music_title2);
                                if (tvMusicTitle2 != null) {
                                    // The root view itself is cast to LinearLayout, so a
                                    // differently typed layout root throws ClassCastException.
                                    return new ItemMusic3Binding((LinearLayout) view, ivMusic, ivMusicDelete, ll, tvMusicNum, tvMusicNums, tvMusicTitle, tvMusicTitle2);
                                }
                                id = R.id.tv_music_title2;
                            } else {
                                id = R.id.tv_music_title;
                            }
                        } else {
                            id = R.id.tv_Music_nums;
                        }
                    } else {
                        id = R.id.tv_Music_num;
                    }
                } else {
                    id = R.id.ll;
                }
            } else {
                id = R.id.iv_music_delete;
            }
        } else {
            id = R.id.iv_music;
        }
        // Builds the message from the missing id's full resource name, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMusic3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMusic3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching happens
        // below, only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_music3, viewGroup, false);
        // When attachToParent is true, a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Gives back the root stored by the constructor, which is the view bind was given.
        return this.rootView;
    }
}
