/*
 * Forwards a click, with a stored adapter and position, to a static handler chosen by type. Type 0
 * calls AddressListAdapter.onSetDefaultClick and any other value calls
 * MyAlbumAdapter.onDeleteMusicClick.
 */
package com.peldalor.video.huawei.Adapter.MyTag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MyAlbumClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;

    public final int position;

    public final int type;

    public MyAlbumClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Because of the casts, type 0 needs an AddressListAdapter and every other type a
                // MyAlbumAdapter, or the click throws ClassCastException.
                AddressListAdapter.onSetDefaultClick(((AddressListAdapter) adapter), position, view);
                break;
            default:
                MyAlbumAdapter.onDeleteMusicClick(((MyAlbumAdapter) adapter), position, view);
                break;
        }
    }
}
