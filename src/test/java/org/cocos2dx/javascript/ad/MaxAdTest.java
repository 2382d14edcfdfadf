/*
 * Drives AdManager with the "max" network under Robolectric. Each test starts from Game.start,
 * which clears the manager singletons, so helpers are built again. Calls are made on the main
 * thread, and idle() runs what was posted there, including the helpers' callbacks and the AdUtil
 * scripts. evaluated() then reads those scripts back from the bridge's log.
 */
package org.cocos2dx.javascript.ad;

import static org.cocos2dx.javascript.Game.evaluated;
import static org.cocos2dx.javascript.Game.idle;
import static org.cocos2dx.javascript.Game.logged;
import static org.cocos2dx.javascript.Game.onGameThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.applovin.mediation.ads.MaxAdView;

import java.util.Arrays;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxAdTest {
    private AppActivity app;

    @Before
    public void start() throws Exception {
        app = Game.start();
    }

    @Test
    public void bannerShowsHidesAndIsDestroyed() {
        // Adding a banner code is enough to load it here. After idle the banner shows as a
        // MaxAdView, the first child of the container, and the impression's revenue is logged with
        // the applovin_max_sdk source.
        AdManager.AddBannerAdCode("max", "banner-unit");
        idle();
        assertTrue(AdManager.ShowBannerAd("max"));
        assertTrue(app.mBannerContainer.getChildAt(0) instanceof MaxAdView);
        assertTrue(logged(Adjust.TAG).get(0).contains("ad revenue applovin_max_sdk 0.001 USD"));

        // Hiding removes the view but keeps the ad loaded, and the test expects a destroy right
        // after a hide to return false.
        assertTrue(AdManager.HideBannerAd("max"));
        assertEquals(0, app.mBannerContainer.getChildCount());
        assertTrue(AdManager.HasBannerAdLoaded("max"));
        assertFalse(AdManager.DestroyBannerAd("max"));

        // Destroying a shown banner returns true, empties the container and unloads the ad.
        assertTrue(AdManager.ShowBannerAd("max"));
        assertTrue(AdManager.DestroyBannerAd("max"));
        assertEquals(0, app.mBannerContainer.getChildCount());
        assertFalse(AdManager.HasBannerAdLoaded("max"));
    }

    @Test
    public void bannerCallsOfTheGameThreadRunInTheirOrder() throws Exception {
        AdManager.AddBannerAdCode("max", "banner-unit");
        idle();
        assertTrue(AdManager.ShowBannerAd("max"));
        // Calls from another thread return their results at once. Their view work waits for idle()
        // and then runs in the order the calls were made.
        assertEquals(Arrays.asList(true, true),
                onGameThread(() -> Arrays.asList(AdManager.HideBannerAd("max"), AdManager.DestroyBannerAd("max"))));
        idle();
        assertEquals(0, app.mBannerContainer.getChildCount());
        assertFalse(AdManager.HasBannerAdLoaded("max"));

        AdManager.LoadBannerAd("max");
        idle();
        assertTrue(AdManager.ShowBannerAd("max"));
        // Show returns false because the destroy before it has already taken the banner, even
        // though neither has touched the view yet.
        assertEquals(Arrays.asList(true, false),
                onGameThread(() -> Arrays.asList(AdManager.DestroyBannerAd("max"), AdManager.ShowBannerAd("max"))));
        idle();
        assertEquals(0, app.mBannerContainer.getChildCount());
    }

    @Test
    public void interstitialClosesToTheGameAndTheNextOneLoads() {
        AdManager.AddInterstitialAdCode("max", "interstitial-unit");
        idle();
        assertTrue(AdManager.ShowInterstitialAd("max"));
        // A second show while the first interstitial is still up returns false.
        assertFalse(AdManager.ShowInterstitialAd("max"));
        idle();
        // The close script takes no arguments, and by the time idle finishes the next interstitial
        // has loaded.
        assertEquals(Arrays.asList("AdUtil.onInterstitialClose();"), evaluated());
        assertTrue(AdManager.HasInterstitialAdLoaded("max"));
    }

    @Test
    public void rewardedAdLoadsRewardsAndCloses() {
        // Showing before any reward code is added fails.
        assertFalse(AdManager.ShowRewardAd("max", "reward-unit"));
        AdManager.AddRewardAdCode("max", "reward-unit");
        idle();
        assertTrue(AdManager.HasRewardAdLoaded("max"));
        assertTrue(AdManager.ShowRewardAd("max", "reward-unit"));
        idle();
        // The scripts come in the order load ready, reward, close.
        assertEquals(Arrays.asList("AdUtil.onLoadReady('max','reward-unit');", "AdUtil.onRewardOk('max','reward-unit');",
                "AdUtil.onAdClose('max','reward-unit');"), evaluated());
        assertTrue(logged(Adjust.TAG).get(0).contains("unit reward-unit"));
        // After closing, the shown ad no longer counts as loaded.
        assertFalse(AdManager.HasRewardAdLoaded("max"));
    }

    @Test
    public void anEmptyRewardCodeFailsToLoad() {
        // An empty code still reaches the game, as onLoadFailed with an empty second argument.
        AdManager.AddRewardAdCode("max", "");
        idle();
        assertEquals(Arrays.asList("AdUtil.onLoadFailed('max','');"), evaluated());
    }
}
