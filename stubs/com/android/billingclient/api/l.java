// Stand-in for the Play billing library: the details of a product in the store's catalogue, with
// its one-time offer: the formatted price, the price in micros and the currency.
package com.android.billingclient.api;

public class l {
    private final String productId;
    final String productType;
    private final a offer;

    l(String productId, String productType, a offer) {
        this.productId = productId;
        this.productType = productType;
        this.offer = offer;
    }

    public a a() {
        return offer;
    }

    public String b() {
        return productId;
    }

    public static class a {
        private final String formattedPrice;
        private final long priceMicros;
        private final String currencyCode;

        a(String formattedPrice, long priceMicros, String currencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceMicros = priceMicros;
            this.currencyCode = currencyCode;
        }

        public String a() {
            return formattedPrice;
        }

        public long b() {
            return priceMicros;
        }

        public String c() {
            return currencyCode;
        }
    }
}
