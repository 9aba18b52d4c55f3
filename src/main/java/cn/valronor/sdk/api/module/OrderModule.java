package cn.valronor.sdk.api.module;

import android.content.Context;

import cn.valronor.sdk.api.order.Config;

import i.d.a.d_2;

public interface OrderModule extends SdkModule {
    void launchPage(@d_2 Context context, @d_2 Config config);
}
