// Stand-in for HMS IapClient: billing answers unpaid; only a test can make the next purchase come back paid.
package com.huawei.hms.iap;

import android.content.Intent;
import android.util.Base64;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IapClient {
    /** Action of the host's purchase screen; the host hands back the screen's Intent as its result. */
    public static final String ACTION_PURCHASE = "com.huawei.hms.iap.PURCHASE";
    /** Extras of that result: the return code (absent: cancelled) and, when paid, the purchase data JSON. */
    public static final String EXTRA_RETURN_CODE = "returnCode";
    public static final String EXTRA_PURCHASE_DATA = "inAppPurchaseData";
    public static final int ORDER_STATE_SUCCESS = 0;
    public static final int ORDER_STATE_CANCEL = 60000;
    public static final int ORDER_STATE_FAILED = -1;
    /** No signing key exists here: a "signature" is the Base64 SHA-256 digest of the data. */
    private static final String SIGNATURE_ALGORITHM = "SHA-256";

    /** TESTS ONLY: the next purchase comes back paid (then it resets). No main code, setting or start sets it. */
    public static boolean nextPurchasePaidTestsOnly;

    /** Purchases paid on this device and not yet consumed, by purchase token. */
    private static final Map<String, JSONObject> OWNED = new LinkedHashMap<>();

    IapClient() {
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        Intent screen = new Intent(ACTION_PURCHASE);
        if (nextPurchasePaidTestsOnly) {
            nextPurchasePaidTestsOnly = false;
            String token = UUID.randomUUID().toString();
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("productId", req.getProductId());
            fields.put("priceType", req.getPriceType());
            fields.put("purchaseToken", token);
            fields.put("purchaseTime", System.currentTimeMillis());
            fields.put("purchaseState", 0);
            JSONObject purchase = new JSONObject(fields);
            OWNED.put(token, purchase);
            screen.putExtra(EXTRA_RETURN_CODE, ORDER_STATE_SUCCESS).putExtra(EXTRA_PURCHASE_DATA, purchase.toString());
        }
        return Task.succeeded(new PurchaseIntentResult(new Status(ORDER_STATE_SUCCESS, screen)));
    }

    /** Paid only when the result carries a purchase made here; otherwise its return code, cancelled when absent. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        int returnCode = data.getIntExtra(EXTRA_RETURN_CODE, ORDER_STATE_CANCEL);
        if (returnCode != ORDER_STATE_SUCCESS) {
            return new PurchaseResultInfo(returnCode, null, null, null);
        }
        String purchaseData = data.getStringExtra(EXTRA_PURCHASE_DATA);
        for (JSONObject purchase : OWNED.values()) {
            if (purchase.toString().equals(purchaseData)) {
                return new PurchaseResultInfo(returnCode, purchaseData, sign(purchaseData), SIGNATURE_ALGORITHM);
            }
        }
        return new PurchaseResultInfo(ORDER_STATE_FAILED, null, null, null);
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        List<String> dataList = new ArrayList<>();
        for (JSONObject purchase : OWNED.values()) {
            if (purchase.optInt("priceType") == req.getPriceType()) {
                dataList.add(purchase.toString());
            }
        }
        return Task.succeeded(new OwnedPurchasesResult(dataList));
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        JSONObject purchase = OWNED.remove(req.getPurchaseToken());
        if (purchase == null) {
            return Task.failed(new IapApiException(new Status(ORDER_STATE_FAILED)));
        }
        String data = purchase.toString();
        return Task.succeeded(new ConsumeOwnedPurchaseResult(data, sign(data), SIGNATURE_ALGORITHM));
    }

    private static String sign(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
