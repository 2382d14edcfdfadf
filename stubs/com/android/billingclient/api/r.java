// Stand-in for the Play billing library: the listener that the purchase flows answer.
package com.android.billingclient.api;

import java.util.List;

public interface r {
    void a(i_2 billingResult, List<n> purchases);
}
