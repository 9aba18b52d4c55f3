/*
 * Renders a single RecyclerView row holding a Banner carousel over the ListBean items, with images
 * supplied by MainImageNetAdapter. Each bind sets up the carousel again: a new image adapter,
 * rounding, indicator, gallery effect, alpha page transformer and a click listener. A click opens
 * MusicListActivity or PlayVideoActivity depending on the clicked item's route type, passing its
 * album title, its route and the fixed type "banner". The list field holds the caller's list,
 * which is read both for the row count and inside the click listener, so later changes to that
 * list affect both.
 */
package com.peldalor.video.huawei.Adapter.MainTag;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity;
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity;
import com.peldalor.video.huawei.Bean.MainDataBean;
import com.peldalor.video.huawei.R;
import com.peldalor.video.huawei.Tools.Constants;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

/**
 * One row that inflates the banner layout and binds a carousel over the whole list; an empty list
 * has no row.
 */
public class MainBannerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> list;
    private Context context;

    public MainBannerRecyclerViewAdapter(Context context, ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> list) {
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
        // The cast holds because onCreateViewHolder only ever creates MyBannerViewHolder.
        MyBannerViewHolder bannerViewHolder = (MyBannerViewHolder) holder;
        Banner banner = bannerViewHolder.banner;
        //设置图片加载器
        banner.setAdapter(new MainImageNetAdapter(list));
        banner.setBannerRound(BannerUtils.dp2px(5));
        banner.setIndicator(new RoundLinesIndicator(context));
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        banner.setBannerGalleryEffect(1, 10);
        banner.addPageTransformer(new AlphaPageTransformer());
        //设置点击事件，下标是从0开始
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Navigation happens only when Constants.Companion.getPushState() returns true and
                // the clicked item has a non-null route; otherwise the click is ignored. The
                // position used here is the listener's own parameter, which shadows the adapter
                // position and indexes list directly.
                if (Constants.Companion.getPushState()){
                    if (list.get(position).getRoute() != null){
                        // Route type 0 opens MusicListActivity and 1 opens PlayVideoActivity, with
                        // the same three extras. For example, an item with routeType 1 and route
                        // "x" starts PlayVideoActivity with id "x". Any other route type does
                        // nothing.
                        if (list.get(position).getRouteType() == 0){
                            Intent intent = new Intent(context, MusicListActivity.class);
                            intent.putExtra("title",list.get(position).getAlbumTitle());
                            intent.putExtra("type","banner");
                            intent.putExtra("id",list.get(position).getRoute());
                            context.startActivity(intent);
                        }else if (list.get(position).getRouteType() == 1){
                            Intent intent = new Intent(context, PlayVideoActivity.class);
                            intent.putExtra("title",list.get(position).getAlbumTitle());
                            intent.putExtra("type","banner");
                            intent.putExtra("id",list.get(position).getRoute());
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Any non-empty list gives exactly one row, so five items still make one row, because the
        // whole list goes into that row's carousel.
        return list.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the banner layout id as its view type; onCreateViewHolder ignores
        // viewType and always inflates that layout.
        return R.layout.banner;
    }

    public class MyBannerViewHolder extends RecyclerView.ViewHolder {

        public Banner banner;

        public MyBannerViewHolder(View itemView) {
            super(itemView);
            // The Banner is looked up once, when the holder is created, and reused on every bind.
            banner = itemView.findViewById(R.id.banner);
        }
    }
}
