// Stand-in for the Play billing library: a record of the purchase history, its products.
package com.android.billingclient.api;

import java.util.List;

public class o {
    private final List<String> products;

    o(List<String> products) {
        this.products = products;
    }

    public List<String> b() {
        return products;
    }
}
