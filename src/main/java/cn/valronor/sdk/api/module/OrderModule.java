/*
 * Declares the order part of the SDK as a module whose only operation opens a page.
 */
package cn.valronor.sdk.api.module;

import android.content.Context;

import cn.valronor.sdk.api.order.Config;

import org.jetbrains.annotations.NotNull;

public interface OrderModule extends SdkModule {
    void launchPage(@NotNull Context context, @NotNull Config config);
}
