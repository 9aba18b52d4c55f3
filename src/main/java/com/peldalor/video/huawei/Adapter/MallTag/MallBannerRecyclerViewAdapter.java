/*
 * Renders a single RecyclerView row holding a Banner carousel over MallBean list items, with
 * images from MallImageNetAdapter. Each bind sets a new image adapter, rounding, indicator,
 * gallery effect, alpha page transformer and click listener. A click opens ProductDetailsActivity
 * with the item's id, but only when Constants.Companion.getPushState() returns true and the item
 * has a non-null route.
 */
package com.peldalor.video.huawei.Adapter.MallTag;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.Activity.MallTag.ProductDetailsActivity;
import com.peldalor.video.huawei.Bean.MallBean;
import com.peldalor.video.huawei.R;
import com.peldalor.video.huawei.Tools.Constants;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

public class MallBannerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MallBean.DataBean.ModelsBean.ListBean> list;
    private Context context;

    public MallBannerRecyclerViewAdapter(Context context,ArrayList<MallBean.DataBean.ModelsBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates MyBannerViewHolder.
        MyBannerViewHolder bannerViewHolder = (MyBannerViewHolder) holder;
        Banner banner = bannerViewHolder.banner;
        //设置图片加载器
        banner.setAdapter(new MallImageNetAdapter(list));
        banner.setBannerRound(BannerUtils.dp2px(5));
        banner.setIndicator(new RoundLinesIndicator(context));
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        banner.setBannerGalleryEffect(1, 10);
        banner.addPageTransformer(new AlphaPageTransformer());
        //设置点击事件，下标是从0开始
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (Constants.Companion.getPushState()){
                    // The route is only checked for null; the extra sent is the item's id, not its
                    // route. The inner position shadows the outer one and indexes list directly.
                    if (list.get(position).getRoute() != null){
                        Intent intent = new Intent(context, ProductDetailsActivity.class);
                        intent.putExtra("id",list.get(position).getId());
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows and any other list gives one; for example, four products
        // make one carousel row.
        return list.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the banner layout id; onCreateViewHolder ignores it and always inflates
        // that layout.
        return R.layout.banner;
    }

    public class MyBannerViewHolder extends RecyclerView.ViewHolder {

        public Banner banner;

        public MyBannerViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }
}
