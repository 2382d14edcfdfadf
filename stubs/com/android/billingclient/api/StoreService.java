// Stand-in for the store's side of the Play billing service, kept in memory: the catalogue of
// products, the purchases owned and the purchase history. Every purchase flow is answered unpaid
// unless a test's own call has set the store to pay.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoreService {
    static final Map<String, l> catalogue = new LinkedHashMap<>();
    static final List<n> owned = new ArrayList<>();
    static final List<o> history = new ArrayList<>();
    static boolean pays;
    private static int orders;

    private StoreService() {}

    public static void addProduct(String productId, String productType, String formattedPrice, long priceMicros, String currencyCode) {
        catalogue.put(productId, new l(productId, productType, new l.a(formattedPrice, priceMicros, currencyCode)));
    }

    public static void setPays(boolean paying) {
        pays = paying;
    }

    public static void reset() {
        catalogue.clear();
        owned.clear();
        history.clear();
        pays = false;
    }

    static n owner(String productId) {
        for (n purchase : owned) {
            if (purchase.c().contains(productId)) {
                return purchase;
            }
        }
        return null;
    }

    static n byToken(String purchaseToken) {
        for (n purchase : owned) {
            if (purchase.e().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    // A purchase paid and owned, that no app has consumed or acknowledged yet: the purchase flows
    // make these, and a caller may make one as if it had been bought elsewhere or left unfinished.
    public static n buy(String productId) {
        orders++;
        List<String> products = Collections.singletonList(productId);
        n purchase = new n("GPA.0000-" + orders, products, "token-" + orders);
        owned.add(purchase);
        history.add(new o(products));
        return purchase;
    }
}
