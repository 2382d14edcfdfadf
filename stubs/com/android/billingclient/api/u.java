// Stand-in for the Play billing library: the params of a query of the purchases owned, the product
// type.
package com.android.billingclient.api;

public class u {
    final String productType;

    private u(String productType) {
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

        public u a() {
            return new u(productType);
        }
    }
}
