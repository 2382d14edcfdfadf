// Stand-in for the Play billing library: the listener of an acknowledge.
package com.android.billingclient.api;

public interface b {
    void a(i_2 billingResult);
}
