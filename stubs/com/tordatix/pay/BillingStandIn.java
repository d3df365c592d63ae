// Stand-in for the payment SDKs (WeChat Pay / Alipay): every purchase answers unpaid, so VIP stays off,
// unless a test's own call to answerPaid(true) makes the next purchases answer paid.
package com.tordatix.pay;

import android.util.Log;

public final class BillingStandIn {

    private static volatile boolean answerPaid;
    private static volatile boolean paid;

    private BillingStandIn() {
    }

    /** Buys the given item with the given pay type; returns whether it was paid. */
    public static boolean pay(String item, int payType) {
        Log.i("BillingStandIn", "pay " + item + " type " + payType + ": " + (answerPaid ? "paid" : "unpaid"));
        if (answerPaid) {
            paid = true;
        }
        return answerPaid;
    }

    /** Whether a purchase has been paid (the VIP state). */
    public static boolean isPaid() {
        return paid;
    }

    /** For tests only: back to the start, unpaid and not VIP. */
    public static void reset() {
        answerPaid = false;
        paid = false;
    }

    /** For tests only: makes pay() answer paid (true) or unpaid (false). */
    public static void answerPaid(boolean value) {
        answerPaid = value;
    }
}
