// Stand-in for the Play billing library: the params of a purchase flow, the product details of each
// product to buy.
package com.android.billingclient.api;

import java.util.List;

public class h_2 {
    final List<b> productDetailsParamsList;

    private h_2(List<b> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static a a() {
        return new a();
    }

    public static class a {
        private List<b> productDetailsParamsList;

        public a b(List<b> productDetailsParamsList) {
            this.productDetailsParamsList = productDetailsParamsList;
            return this;
        }

        /**
         * Builds with any list, null or empty included, unlike the Play billing library's builder,
         * which throws when no product details are given.
         */
        public h_2 a() {
            return new h_2(productDetailsParamsList);
        }
    }

    public static class b {
        final l productDetails;

        private b(l productDetails) {
            this.productDetails = productDetails;
        }

        public static a a() {
            return new a();
        }

        public static class a {
            private l productDetails;

            public a b(l productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public b a() {
                return new b(productDetails);
            }
        }
    }
}
