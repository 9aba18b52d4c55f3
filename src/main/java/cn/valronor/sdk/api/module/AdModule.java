/*
 * Declares the ad part of the SDK as a module that builds ad loaders for a context, is set up from
 * a config, and can ask for permissions.
 */
package cn.valronor.sdk.api.module;

import android.content.Context;

import cn.valronor.sdk.api.ad.WoAdConfig;
import cn.valronor.sdk.api.ad.WoAdLoader;

import org.jetbrains.annotations.NotNull;

public interface AdModule extends SdkModule {
    @NotNull WoAdLoader createAdLoader(@NotNull Context context);
    void init(@NotNull Context context, @NotNull WoAdConfig config);
    void requestPermissionIfNeeded(@NotNull Context context);
}
