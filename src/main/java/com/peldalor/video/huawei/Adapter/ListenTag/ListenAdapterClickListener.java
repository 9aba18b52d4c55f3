/*
 * Routes a click on an adapter row to the static item handler of one of four adapters, chosen by
 * kind. The stored adapter and holder are only cast to that adapter's own types when the click
 * arrives, so one listener class serves all four.
 */
package com.peldalor.video.huawei.Adapter.ListenTag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.Adapter.MainTag.MainIconAdapter;
import com.peldalor.video.huawei.Adapter.MainTag.MainModuleDetailsAdapter;
import com.peldalor.video.huawei.Adapter.VipTag.VipModuleDetails2Adapter;

public final class ListenAdapterClickListener implements View.OnClickListener {

    // Selects which adapter's item handler this listener forwards to
    public final int kind;
    /**
     * Typed loosely so the holder of any of the four adapters fits; if it does not match kind, the
     * mismatch only shows as a ClassCastException on click.
     */
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;

    public ListenAdapterClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ListenIconAdapter.ViewHolder.onBindViewHolderLambda0((ListenIconAdapter) this.adapter, (ListenIconAdapter.ViewHolder) this.holder, view);
                return;
            case 1:
                MainIconAdapter.ViewHolder.onBindViewHolderLambda0((MainIconAdapter) this.adapter, (MainIconAdapter.ViewHolder) this.holder, view);
                return;
            case 2:
                MainModuleDetailsAdapter.ViewHolder.onBindViewHolderLambda0((MainModuleDetailsAdapter) this.adapter, (MainModuleDetailsAdapter.ViewHolder) this.holder, view);
                return;
            // Every kind outside 0 to 2 lands here, so an unknown kind is treated as the
            // VipModuleDetails2Adapter case.
            default:
                VipModuleDetails2Adapter.ViewHolder.onBindViewHolderLambda0((VipModuleDetails2Adapter) this.adapter, (VipModuleDetails2Adapter.ViewHolder) this.holder, view);
                return;
        }
    }
}
