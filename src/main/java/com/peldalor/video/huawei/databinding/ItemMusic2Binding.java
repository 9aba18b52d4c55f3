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

/**
 * Holds the views of R.layout.item_music2. The root is a LinearLayout, and all seven children are
 * required. It uses the same ids and fields as ItemMusicBinding and ItemMusic3Binding.
 */
public final class ItemMusic2Binding implements ViewBinding {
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

    private ItemMusic2Binding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.ivMusic = imageView;
        this.ivMusicDelete = imageView2;
        this.ll = linearLayout2;
        this.tvMusicNum = textView;
        this.tvMusicNums = textView2;
        this.tvMusicTitle = textView3;
        this.tvMusicTitle2 = textView4;
    }

    @NonNull
    public static ItemMusic2Binding bind(@NonNull View view) {
        // Keeps the first missing id, in order iv_music, iv_music_delete, ll, tv_Music_num,
        // tv_Music_nums, tv_music_title, tv_music_title2. Only that one is reported.
        int id;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_music);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_music_delete);
            if (imageView2 != null) {
                // ll is a LinearLayout inside the root, not the root itself. Both are kept as
                // separate fields.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
                if (linearLayout != null) {
                    // tv_Music_num and tv_Music_nums use a capital M, unlike the other ids. They
                    // must match the layout exactly.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Music_num);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Music_nums);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_music_title);
                            if (textView3 != null) {
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_music_title2);
                                if (textView4 != null) {
                                    // The root cast throws ClassCastException if the bound view is
                                    // not a LinearLayout.
                                    return new ItemMusic2Binding((LinearLayout) view, imageView, imageView2, linearLayout, textView, textView2, textView3, textView4);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMusic2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMusic2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching happens
        // below, only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_music2, viewGroup, false);
        // When attachToParent is true, a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
