/*
 * Supplies MallBean list items to a Banner as rounded images. Each holder is an ImageView inflated
 * from banner_image and rounded by BannerUtils, and each bind loads the item's image URL into it
 * with Glide.
 */
package com.peldalor.video.huawei.Adapter.MallTag;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldalor.video.huawei.Adapter.ImageHolder;
import com.peldalor.video.huawei.Bean.MallBean;
import com.peldalor.video.huawei.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class MallImageNetAdapter extends BannerAdapter<MallBean.DataBean.ModelsBean.ListBean, ImageHolder> {

    public MallImageNetAdapter(ArrayList<MallBean.DataBean.ModelsBean.ListBean> list) {
        super(list);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent,R.layout.banner_image);
        BannerUtils.setBannerRound(imageView,20);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, MallBean.DataBean.ModelsBean.ListBean data, int position, int size) {
        // FitCenter scales the whole image to fit inside the view without cropping, then
        // RoundedCorners(20) rounds the corners of that scaled bitmap.
        Glide.with(holder.itemView).load(data.getImgUrl()).transform(new FitCenter(), new RoundedCorners(20)).into(holder.imageView);
    }
}
