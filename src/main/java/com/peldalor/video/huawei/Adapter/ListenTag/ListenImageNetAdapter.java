/*
 * Banner page adapter that loads each entry's image URL with Glide into an ImageView inflated from
 * banner_image, cropping it to fill the view and rounding its corners.
 */
package com.peldalor.video.huawei.Adapter.ListenTag;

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

public class ListenImageNetAdapter extends BannerAdapter<MainDataBean.DataBean.ModelsBean.ListBean, ImageHolder> {
    public ListenImageNetAdapter(ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> arrayList) {
        super(arrayList);
    }

    @Override
    public void onBindView(ImageHolder imageHolder, MainDataBean.DataBean.ModelsBean.ListBean listBean, int position, int size) {
        // Glide applies both transforms in the order given, CenterCrop first and then RoundedCorners.
        Glide.with(imageHolder.itemView).load(listBean.getImgUrl()).transform(new CenterCrop(), new RoundedCorners(20)).into(imageHolder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast needs the banner_image layout's root to be an ImageView, which ImageHolder also
        // requires.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // The view's own rounding and Glide's RoundedCorners both use the number 20, so the
        // clipped view and the rounded bitmap line up.
        BannerUtils.setBannerRound(imageView, 20.0f);
        return new ImageHolder(imageView);
    }
}
