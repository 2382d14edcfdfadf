// Stand-in for the Play billing library: the params of a consume, the purchase's token.
package com.android.billingclient.api;

public class j {
    final String purchaseToken;

    private j(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static a b() {
        return new a();
    }

    public static class a {
        private String purchaseToken;

        public a b(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public j a() {
            return new j(purchaseToken);
        }
    }
}
