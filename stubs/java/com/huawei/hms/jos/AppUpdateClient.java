// Stand-in for HMS AppUpdateClient: this device has no app market, so no update is ever found.
package com.huawei.hms.jos;

import android.content.Context;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    /** This stand-in's code for onMarketStoreError: no app market is installed. */
    public static final int MARKET_NOT_AVAILABLE = 1;

    AppUpdateClient() {
    }

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        callBack.onMarketStoreError(MARKET_NOT_AVAILABLE);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean compulsory) {
        throw new IllegalStateException("no app market: checkAppUpdate never reports an update");
    }
}
