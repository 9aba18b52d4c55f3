/*
 * Forwards a click, together with a stored adapter and item position, to one of three static
 * handlers chosen by type. Type 0 goes to MainTabAdapter.onTabClick, 1 to
 * AddressListAdapter.onSelectAddressClick, and any other value to
 * MissionWeekAdapter.onSubmitClick.
 */
package com.peldalor.video.huawei.Adapter.MainTag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.Adapter.MyTag.AddressListAdapter;
import com.peldalor.video.huawei.Adapter.MyTag.MissionWeekAdapter;

public final class MainTagClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;

    public final int position;

    public final int type;

    public MainTagClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.adapter = adapter;
        // The position is fixed at construction, so the handler gets the index the row had when
        // this listener was created.
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Each branch casts adapter, so the adapter must be the class that matches its
                // type, or the click throws ClassCastException.
                MainTabAdapter.onTabClick(((MainTabAdapter) adapter), position, view);
                break;
            case 1:
                AddressListAdapter.onSelectAddressClick(((AddressListAdapter) adapter), position, view);
                break;
            default:
                MissionWeekAdapter.onSubmitClick(((MissionWeekAdapter) adapter), position, view);
                break;
        }
    }
}
