// Stand-in for the Qonversion SDK's QonversionErrorCode (not served here): the codes the stand-in raises.
package com.qonversion.android.sdk.dto;

public enum QonversionErrorCode {
    BillingUnavailable,
    CanceledPurchase
}
