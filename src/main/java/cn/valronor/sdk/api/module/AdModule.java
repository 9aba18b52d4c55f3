package cn.valronor.sdk.api.module;

import android.content.Context;

import cn.valronor.sdk.api.ad.WoAdConfig;
import cn.valronor.sdk.api.ad.WoAdLoader;

import i.d.a.d_2;

public interface AdModule extends SdkModule {
    @d_2 WoAdLoader createAdLoader(@d_2 Context context);
    void init(@d_2 Context context, @d_2 WoAdConfig config);
    void requestPermissionIfNeeded(@d_2 Context context);
}
