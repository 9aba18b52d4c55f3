// Stand-in for HMS AppUpdateClient: this device has no app market, so no update is ever found (tests may give a market's answer).
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    /** This stand-in's code for onMarketStoreError: no app market is installed. */
    public static final int MARKET_NOT_AVAILABLE = 1;

    /** TESTS ONLY: a market's answer to the next checks, delivered later on the main thread as a market's is. No main code, setting or start sets it. */
    public static Intent updateInfoTestsOnly;

    AppUpdateClient() {
    }

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent info = updateInfoTestsOnly;
        if (info != null) {
            new Handler(Looper.getMainLooper()).post(() -> callBack.onUpdateInfo(info));
            return;
        }
        callBack.onMarketStoreError(MARKET_NOT_AVAILABLE);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean compulsory) {
        throw new IllegalStateException("no app market: checkAppUpdate never reports an update");
    }
}
