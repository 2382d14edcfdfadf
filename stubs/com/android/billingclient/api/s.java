// Stand-in for the Play billing library: the params of a product details query, the products asked
// for, each an id and a product type.
package com.android.billingclient.api;

import java.util.List;

public class s {
    final List<b> products;

    private s(List<b> products) {
        this.products = products;
    }

    public static a a() {
        return new a();
    }

    public static class a {
        private List<b> products;

        /**
         * Takes any list as it is; the Play billing library's setter rejects an empty list or one
         * mixing product types.
         */
        public a b(List<b> products) {
            this.products = products;
            return this;
        }

        /**
         * Builds even when no list was set, where the Play billing library's build throws.
         */
        public s a() {
            return new s(products);
        }
    }

    public static class b {
        final String productId;
        final String productType;

        private b(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static a a() {
            return new a();
        }

        public static class a {
            private String productId;
            private String productType;

            public a b(String productId) {
                this.productId = productId;
                return this;
            }

            public a c(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * Builds with a null id or type, where the Play billing library's build throws when
             * either is missing.
             */
            public b a() {
                return new b(productId, productType);
            }
        }
    }
}
