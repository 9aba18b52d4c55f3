/*
 * Dispatches a view click to one of six static handlers chosen by an integer fixed at
 * construction; each handler takes two captured objects plus the clicked view. Cases 1 to 4 are
 * item clicks on list adapters, where target is the adapter and argument is the row's ViewHolder.
 * Case 0 instead pairs a dialog with the VIP activity, and the default passes a BannerAdapter and
 * a RecyclerView holder. Both fields are Object and each case casts them, so their runtime classes
 * must match the chosen case.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dialog.AppDialog;

import com.peldalor.video.huawei.Adapter.ListenTag.ListenModuleAdapter;
import com.peldalor.video.huawei.Adapter.MainTag.MainModule3Adapter;
import com.peldalor.video.huawei.Adapter.MallTag.MallIconAdapter;
import com.peldalor.video.huawei.Adapter.VipTag.VipModule5Adapter;
import com.youth.banner.adapter.BannerAdapter;

/** Forwards a click to the handler selected by {@code actionId}, passing both captured objects. */
public final class AdapterClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public AdapterClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // The roles are swapped relative to the field names here: argument is cast to the
                // activity and passed first, and target is the dialog passed second.
                OpenVipActivity.onDialogPositiveClick((OpenVipActivity) argument, (AppDialog) target, view);
                return;
            case 1:
                ListenModuleAdapter.ViewHolder.onItemClick((ListenModuleAdapter) target,
                        (ListenModuleAdapter.ViewHolder) argument, view);
                return;
            case 2:
                MainModule3Adapter.ViewHolder.onItemClick((MainModule3Adapter) target,
                        (MainModule3Adapter.ViewHolder) argument, view);
                return;
            case 3:
                MallIconAdapter.ViewHolder.onItemClick((MallIconAdapter) target,
                        (MallIconAdapter.ViewHolder) argument, view);
                return;
            case 4:
                VipModule5Adapter.ViewHolder.onItemClick((VipModule5Adapter) target,
                        (VipModule5Adapter.ViewHolder) argument, view);
                return;
            default:
                BannerAdapter.a((BannerAdapter) target, (RecyclerView.ViewHolder) argument, view);
                return;
        }
    }
}
