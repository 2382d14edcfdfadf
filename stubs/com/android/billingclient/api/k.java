// Stand-in for the Play billing library: the listener of a consume.
package com.android.billingclient.api;

public interface k {
    void a(i_2 billingResult, String purchaseToken);
}
