// Stand-in for the app-store review page: opening it shows nothing and the review is never confirmed,
// unless a test's own call to confirm() confirms it.
package com.tordatix.review;

import android.util.Log;

public final class StoreReviewStandIn {

    private static volatile boolean confirmed;

    private StoreReviewStandIn() {
    }

    /** Opens the store's review page (here: only logs). */
    public static void openReview() {
        Log.i("StoreReviewStandIn", "review page: not opened");
    }

    /** Whether the store has confirmed a five-star review. */
    public static boolean isConfirmed() {
        return confirmed;
    }

    /** For tests only: back to the start, not confirmed. */
    public static void reset() {
        confirmed = false;
    }

    /** For tests only: confirms the review. */
    public static void confirm() {
        confirmed = true;
    }
}
