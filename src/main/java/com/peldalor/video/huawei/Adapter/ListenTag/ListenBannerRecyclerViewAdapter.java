/*
 * Feeds a RecyclerView a single row holding a Banner that pages through every list entry's image
 * via MainImageNetAdapter. Each bind rebuilds the banner's adapter, indicator, rounding, gallery
 * effect and page transformer, then attaches a click listener. When the push state from Constants
 * is on, a tap opens MusicListActivity or PlayVideoActivity for the tapped entry, passing its
 * album title, a "banner" type tag and its route as the id.
 */
package com.peldalor.video.huawei.Adapter.ListenTag;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity;
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity;
import com.peldalor.video.huawei.Adapter.MainTag.MainImageNetAdapter;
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
 * Shows one Banner row over all list entries; an empty list has no row.
 */
public class ListenBannerRecyclerViewAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> list;

    public ListenBannerRecyclerViewAdapter(Context context, ArrayList<MainDataBean.DataBean.ModelsBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The list reference from the constructor is kept, not copied, so entries added later
        // appear once the adapter is notified.
        return this.list.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type; onCreateViewHolder ignores viewType and always
        // inflates that same layout.
        return R.layout.banner;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates MyBannerViewHolder.
        Banner banner = ((MyBannerViewHolder) holder).banner;
        // The row's banner gets the whole list: with 3 entries it shows all 3 images.
        banner.setAdapter(new MainImageNetAdapter(this.list));
        banner.setBannerRound(BannerUtils.dp2px(5.0f));
        banner.setIndicator(new RoundLinesIndicator(this.context));
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15.0f));
        banner.setBannerGalleryEffect(1, 10);
        banner.addPageTransformer(new AlphaPageTransformer());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The page position is used directly as an index into list; with push state off or
                // a null route the tap does nothing.
                if (Constants.Companion.getPushState() && list.get(position).getRoute() != null) {
                    // Route type 0 opens the music list and 1 the video player, each with the same
                    // three extras; any other route type is ignored.
                    if (list.get(position).getRouteType() == 0) {
                        Intent intent = new Intent(context, MusicListActivity.class);
                        intent.putExtra("title", list.get(position).getAlbumTitle());
                        intent.putExtra("type", "banner");
                        intent.putExtra("id", list.get(position).getRoute());
                        context.startActivity(intent);
                    } else if (list.get(position).getRouteType() == 1) {
                        Intent intent2 = new Intent(context, PlayVideoActivity.class);
                        intent2.putExtra("title", list.get(position).getAlbumTitle());
                        intent2.putExtra("type", "banner");
                        intent2.putExtra("id", list.get(position).getRoute());
                        context.startActivity(intent2);
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner, parent, false));
    }

    public class MyBannerViewHolder extends RecyclerView.ViewHolder {
        public Banner banner;

        public MyBannerViewHolder(View view) {
            super(view);
            this.banner = view.findViewById(R.id.banner);
        }
    }
}
