// Stand-in for the Play billing library's client. It answers from StoreService, the in-memory store
// beside it, and posts every answer to the main looper, as the service does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {
    private static final i_2 OK = new i_2(0, "");
    private static final i_2 NOT_OWNED = new i_2(8, "Item not owned");

    private final Handler mainLooper = new Handler(Looper.getMainLooper());
    private final r purchasesUpdatedListener;

    private e_2(r purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static a d(Context context) {
        return new a();
    }

    public static class a {
        private r purchasesUpdatedListener;

        public a c(r purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }

        // Pending purchases: the store has none, so there is nothing to enable.
        public a b() {
            return this;
        }

        public e_2 a() {
            return new e_2(purchasesUpdatedListener);
        }
    }

    /**
     * This stub always answers OK and never calls onBillingServiceDisconnected, unlike the
     * service, whose connection can fail or drop.
     */
    public void h(g_2 listener) {
        mainLooper.post(() -> listener.a(OK));
    }

    public void e(s params, m listener) {
        List<l> productDetailsList = new ArrayList<>();
        for (s.b product : params.products) {
            l productDetails = StoreService.catalogue.get(product.productId);
            if (productDetails != null && productDetails.productType.equals(product.productType)) {
                productDetailsList.add(productDetails);
            }
        }
        mainLooper.post(() -> listener.a(OK, productDetailsList));
    }

    public i_2 c(Activity activity, h_2 params) {
        l productDetails = params.productDetailsParamsList.get(0).productDetails;
        if (productDetails == null) {
            return new i_2(5, "Product details are required");
        }
        String productId = productDetails.b();
        if (StoreService.owner(productId) != null) {
            mainLooper.post(() -> purchasesUpdatedListener.a(new i_2(7, "Item already owned"), null));
        }
        else if (!StoreService.pays) {
            mainLooper.post(() -> purchasesUpdatedListener.a(new i_2(1, "User canceled"), null));
        }
        else {
            List<n> purchases = Collections.singletonList(StoreService.buy(productId));
            mainLooper.post(() -> purchasesUpdatedListener.a(OK, purchases));
        }
        return OK;
    }

    /**
     * The params are ignored, so the whole history is returned whatever product type was asked
     * for. The library's query returns records of one type.
     */
    public void f(t params, p listener) {
        List<o> records = new ArrayList<>(StoreService.history);
        mainLooper.post(() -> listener.a(OK, records));
    }

    /**
     * The params are ignored, so every owned purchase is returned. The library's query returns
     * only purchases of the asked product type.
     */
    public void g(u params, q listener) {
        List<n> purchases = new ArrayList<>(StoreService.owned);
        mainLooper.post(() -> listener.a(OK, purchases));
    }

    public void b(j params, k listener) {
        n purchase = StoreService.byToken(params.purchaseToken);
        if (purchase != null) {
            StoreService.owned.remove(purchase);
        }
        mainLooper.post(() -> listener.a(purchase != null ? OK : NOT_OWNED, params.purchaseToken));
    }

    public void a(com.android.billingclient.api.a params, b listener) {
        n purchase = StoreService.byToken(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        mainLooper.post(() -> listener.a(purchase != null ? OK : NOT_OWNED));
    }
}
