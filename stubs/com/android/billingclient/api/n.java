// Stand-in for the Play billing library: a purchase: order id, products, state (1 purchased), token
// and whether it has been acknowledged.
package com.android.billingclient.api;

import java.util.List;

public class n {
    private final String orderId;
    private final List<String> products;
    private final String purchaseToken;
    boolean acknowledged;

    n(String orderId, List<String> products, String purchaseToken) {
        this.orderId = orderId;
        this.products = products;
        this.purchaseToken = purchaseToken;
    }

    public String a() {
        return orderId;
    }

    public List<String> c() {
        return products;
    }

    public int d() {
        return 1;
    }

    public String e() {
        return purchaseToken;
    }

    public boolean g() {
        return acknowledged;
    }
}
