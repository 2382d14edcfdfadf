// Stand-in for the Play billing library: the params of a purchase history query, the product type.
package com.android.billingclient.api;

public class t {
    final String productType;

    private t(String productType) {
        this.productType = productType;
    }

    public static a a() {
        return new a();
    }

    public static class a {
        private String productType;

        public a b(String productType) {
            this.productType = productType;
            return this;
        }

        public t a() {
            return new t(productType);
        }
    }
}
