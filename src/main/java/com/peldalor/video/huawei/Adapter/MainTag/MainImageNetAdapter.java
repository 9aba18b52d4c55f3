/*
 * Feeds ListBean items to a Banner carousel as rounded images. onCreateHolder inflates the
 * banner_image layout as an ImageView and rounds it, and onBindView loads each item's image URL
 * into that view with Glide.
 */
package com.peldalor.video.huawei.Adapter.MainTag;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldalor.video.huawei.Adapter.ImageHolder;
import com.peldalor.video.huawei.Bean.MainDataBean;
import com.peldalor.video.huawei.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class MainImageNetAdapter extends BannerAdapter<MainDataBean.DataBean.ModelsBean.ListBean, ImageHolder> {

    public MainImageNetAdapter(ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> list) {
        super(list);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of banner_image to be an ImageView.
        ImageView imageView = (ImageView) BannerUtils.getView(parent,R.layout.banner_image);
        BannerUtils.setBannerRound(imageView,20);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, MainDataBean.DataBean.ModelsBean.ListBean data, int position, int size) {
        // CenterCrop runs before RoundedCorners(20), so the image fills the view with its overflow
        // cropped, and the corners are rounded on the cropped bitmap.
        Glide.with(holder.itemView).load(data.getImgUrl()).transform(new CenterCrop(), new RoundedCorners(20)).into(holder.imageView);
    }
}
