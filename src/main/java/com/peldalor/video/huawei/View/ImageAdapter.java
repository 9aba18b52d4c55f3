/*
 * Feeds a banner carousel from a list of ListBean items, one image per page. Holders are bare
 * ImageViews built in code, and binding loads each item's image URL into the holder's view through
 * Glide, using the context given at construction.
 */
package com.peldalor.video.huawei.View;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peldalor.video.huawei.Bean.MainDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<MainDataBean.DataBean.ModelsBean.ListBean, ImageAdapter.BannerViewHolder> {
    public Context context;

    public ImageAdapter(Context context, List<MainDataBean.DataBean.ModelsBean.ListBean> mDatas) {
        super(mDatas);
        this.context=context;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT both ways fills the banner page, and CENTER_CROP fills it without
        // stretching by cropping the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MainDataBean.DataBean.ModelsBean.ListBean data, int position, int size) {
        // Only the URL is used; position and size are ignored, and Glide is scoped to the stored
        // context, not to the holder's view.
        Glide.with(context).load(data.getImgUrl()).into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
