// Stand-in for the Adjust measurement service. Its servers can't be reached here: tracking logs
// what would be sent.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static final String TAG = "Adjust";

    public static void trackEvent(AdjustEvent event) {
        Log.d(TAG, "event " + event.eventToken + " revenue " + event.revenue + " " + event.currency + " order " + event.orderId);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d(TAG, "ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency + " network "
                + adRevenue.adRevenueNetwork + " unit " + adRevenue.adRevenueUnit + " placement " + adRevenue.adRevenuePlacement);
    }
}
