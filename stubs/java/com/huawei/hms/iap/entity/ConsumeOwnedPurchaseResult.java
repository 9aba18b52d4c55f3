// Stand-in for HMS IAP ConsumeOwnedPurchaseResult: the consumed purchase's data and its signature.
package com.huawei.hms.iap.entity;

/**
 * Unlike HMS's class, this has no getReturnCode or getStatus, only the data and signature.
 */
public class ConsumeOwnedPurchaseResult {
    private final String consumePurchaseData;
    private final String dataSignature;
    private final String signatureAlgorithm;

    public ConsumeOwnedPurchaseResult(String consumePurchaseData, String dataSignature, String signatureAlgorithm) {
        this.consumePurchaseData = consumePurchaseData;
        this.dataSignature = dataSignature;
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public String getConsumePurchaseData() {
        return consumePurchaseData;
    }

    public String getDataSignature() {
        return dataSignature;
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }
}
