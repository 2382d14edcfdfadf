// Stand-in for the Play billing library: the listener of a connection to the service.
package com.android.billingclient.api;

public interface g_2 {
    void a(i_2 billingResult);

    void onBillingServiceDisconnected();
}
