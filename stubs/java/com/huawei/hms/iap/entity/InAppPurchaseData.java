// Stand-in for HMS IAP InAppPurchaseData: reads a purchase data JSON.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This keeps only purchaseState and purchaseToken; HMS's class also exposes fields such as
 * productId.
 */
public class InAppPurchaseData {
    private final int purchaseState;
    private final String purchaseToken;

    public InAppPurchaseData(String purchaseData) throws JSONException {
        JSONObject json = new JSONObject(purchaseData);
        purchaseState = json.getInt("purchaseState");
        purchaseToken = json.getString("purchaseToken");
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
