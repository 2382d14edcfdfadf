// Stand-in for the Play billing library: the listener of a product details query.
package com.android.billingclient.api;

import java.util.List;

public interface m {
    void a(i_2 billingResult, List<l> productDetailsList);
}
