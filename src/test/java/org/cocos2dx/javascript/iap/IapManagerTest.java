/*
 * Tests IapManager against the in-memory StoreService. Before each test the store is reset with
 * two products, the app is restarted, and the catalogue is queried. idle() delivers the billing
 * answers and the IapUtil scripts they produce, and last() reads the newest script.
 * StoreService.setPays decides whether a purchase flow is paid or canceled.
 */
package org.cocos2dx.javascript.iap;

import static org.cocos2dx.javascript.Game.evaluated;
import static org.cocos2dx.javascript.Game.idle;
import static org.cocos2dx.javascript.Game.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.android.billingclient.api.StoreService;

import java.util.List;

import org.cocos2dx.javascript.Game;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IapManagerTest {
    @Before
    public void startWithCatalogueQueried() throws Exception {
        // StoreService keeps its state in static fields, so reset clears what an earlier test left
        // behind.
        StoreService.reset();
        // Prices are in micros: 990000 is 0.99, and 2990000 is 2.99. These are the revenues the
        // tests expect Adjust to log.
        StoreService.addProduct("coins", "inapp", "$0.99", 990000, "USD");
        StoreService.addProduct("noads", "inapp", "€2,99", 2990000, "EUR");
        Game.start();
        // The list is read as triples of product id, product type and kind: coins is consumable
        // and noads is nonConsumable.
        IapManager.IapQuerySku("coins,inapp,consumable,noads,inapp,nonConsumable");
        idle();
    }

    /**
     * Throws if no script has been evaluated yet.
     */
    private static String last() {
        List<String> scripts = evaluated();
        return scripts.get(scripts.size() - 1);
    }

    @Test
    public void connectsToTheStore() {
        IapManager.IapConnectStore();
        idle();
        assertEquals("IapUtil.onStoreConnected();", last());
    }

    @Test
    public void queryGivesTheStorePricesAndNothingForAnIdNotQueried() {
        assertTrue(evaluated().contains("IapUtil.onStoreSkuQueryCompleted();"));
        assertEquals("$0.99", IapManager.GetItemPrice("coins"));
        assertEquals("EUR", IapManager.GetItemPriceCurrencyCode("noads"));
        // An id that was never queried gives empty strings, not null.
        assertEquals("", IapManager.GetItemPrice("gems"));
        assertEquals("", IapManager.GetItemPriceCurrencyCode("gems"));
    }

    @Test
    public void anUnpaidPurchaseIsCanceled() {
        // BuyItem returns true once the flow is launched. The unpaid store answers with code 1,
        // user canceled, which reaches the game as onPurchaseCancel.
        assertTrue(IapManager.BuyItem("coins"));
        idle();
        assertEquals("IapUtil.onPurchaseCancel();", last());
    }

    @Test
    public void aPaidConsumableIsConsumedAndItsRevenueTracked() {
        StoreService.setPays(true);
        assertTrue(IapManager.BuyItem("coins"));
        idle();
        // Order ids made by StoreService.buy begin with "GPA.".
        assertTrue(last(), last().matches("IapUtil\\.onPurchaseSuccess\\('coins','GPA\\.[^']+'\\);"));
        assertTrue(logged(Adjust.TAG).get(0).contains("revenue 0.99 USD"));

        // consumed: it can be bought again, and is owned no more
        assertTrue(IapManager.BuyItem("coins"));
        idle();
        assertTrue(last().startsWith("IapUtil.onPurchaseSuccess('coins','GPA."));
        // After consumption nothing is owned, so the resume reports 'false' with no order id.
        IapManager.ResumePurchase("coins");
        idle();
        assertEquals("IapUtil.onResumePurchaseSuccess('coins','false');", last());
    }

    @Test
    public void aPaidNonConsumableIsAcknowledgedAndThenOwned() {
        StoreService.setPays(true);
        assertTrue(IapManager.BuyItem("noads"));
        idle();
        assertTrue(last().startsWith("IapUtil.onPurchaseSuccess('noads','GPA."));
        assertTrue(logged(Adjust.TAG).get(0).contains("revenue 2.99 EUR"));

        // The store answers code 7, already owned, and the test expects onPurchaseSuccess with an
        // empty id and order.
        assertTrue(IapManager.BuyItem("noads"));
        idle();
        assertEquals("IapUtil.onPurchaseSuccess('','');", last());
        // acknowledged already, so there is nothing to resume
        IapManager.ResumePurchase("noads");
        idle();
        assertEquals("IapUtil.onResumePurchaseFail('noads');", last());
    }

    @Test
    public void anIdNotQueriedCannotBeBought() {
        // Returns false without launching a flow.
        assertFalse(IapManager.BuyItem("gems"));
    }

    @Test
    public void consumablesAreBoughtByHistoryAndNonConsumablesByOwnership() {
        StoreService.setPays(true);
        IapManager.BuyItem("coins");
        idle();
        // The consumed coins are no longer owned, yet the query reports true from the purchase
        // history. noads was never bought, so it reports false.
        IapManager.IsItemBought("coins");
        idle();
        assertEquals("IapUtil.onPurchaseQuerySuccess('coins','true');", last());
        IapManager.IsItemBought("noads");
        idle();
        assertEquals("IapUtil.onPurchaseQuerySuccess('noads','false');", last());
    }

    @Test
    public void resumeFinishesAnOwnedPurchaseOnce() {
        // These purchases are owned but neither consumed nor acknowledged, as if left unfinished.
        // The strings returned here are expected as the last argument of each resume script.
        String coins = StoreService.buy("coins").a();
        String noads = StoreService.buy("noads").a();

        IapManager.ResumePurchase("coins");
        idle();
        assertEquals("IapUtil.onResumePurchaseSuccess('coins','true','" + coins + "');", last());
        IapManager.ResumePurchase("noads");
        idle();
        assertEquals("IapUtil.onResumePurchaseSuccess('noads','true','" + noads + "');", last());
        // Each finished resume logs one revenue event.
        assertEquals(2, logged(Adjust.TAG).size());

        // The first resume consumed coins, so a second resume finds nothing.
        IapManager.ResumePurchase("coins");
        idle();
        assertEquals("IapUtil.onResumePurchaseSuccess('coins','false');", last());
    }
}
