/*
 * Drives AdManager with the "topon" network, in the same way as the max tests. Here, adding a code
 * does not load an ad, so each test calls the matching Load method before idle(). evaluated()
 * returns the AdUtil scripts that ran.
 */
package org.cocos2dx.javascript.ad;

import static org.cocos2dx.javascript.Game.evaluated;
import static org.cocos2dx.javascript.Game.idle;
import static org.cocos2dx.javascript.Game.onGameThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anythink.banner.api.ATBannerView;

import java.util.Arrays;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Game;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToponAdTest {
    private AppActivity app;

    @Before
    public void start() throws Exception {
        app = Game.start();
    }

    @Test
    public void bannerLoadsHiddenThenShowsHidesAndIsDestroyed() {
        AdManager.AddBannerAdCode("topon", "banner-placement");
        AdManager.LoadBannerAd("topon");
        // Show fails before idle because the load has not finished yet.
        assertFalse(AdManager.ShowBannerAd("topon"));
        idle();
        // A loaded banner stays out of the container until it is shown.
        assertEquals(0, app.mBannerContainer.getChildCount());

        assertTrue(AdManager.ShowBannerAd("topon"));
        assertTrue(app.mBannerContainer.getChildAt(0) instanceof ATBannerView);
        // Hiding removes the view, and the test expects a destroy right after a hide to return
        // false.
        assertTrue(AdManager.HideBannerAd("topon"));
        assertEquals(0, app.mBannerContainer.getChildCount());
        assertFalse(AdManager.DestroyBannerAd("topon"));

        assertTrue(AdManager.ShowBannerAd("topon"));
        // Destroying a shown banner returns true, empties the container and unloads the ad.
        assertTrue(AdManager.DestroyBannerAd("topon"));
        assertEquals(0, app.mBannerContainer.getChildCount());
        assertFalse(AdManager.HasBannerAdLoaded("topon"));
    }

    @Test
    public void bannerCallsOfTheGameThreadRunInTheirOrder() throws Exception {
        AdManager.AddBannerAdCode("topon", "banner-placement");
        AdManager.LoadBannerAd("topon");
        idle();
        assertTrue(AdManager.ShowBannerAd("topon"));
        // The game thread's calls return their results at once, and their view work runs in call
        // order at the next idle().
        assertEquals(Arrays.asList(true, true),
                onGameThread(() -> Arrays.asList(AdManager.HideBannerAd("topon"), AdManager.DestroyBannerAd("topon"))));
        idle();
        assertEquals(0, app.mBannerContainer.getChildCount());
        assertFalse(AdManager.HasBannerAdLoaded("topon"));

        AdManager.LoadBannerAd("topon");
        idle();
        assertTrue(AdManager.ShowBannerAd("topon"));
        // Show returns false because the destroy just before it has already taken the banner.
        assertEquals(Arrays.asList(true, false),
                onGameThread(() -> Arrays.asList(AdManager.DestroyBannerAd("topon"), AdManager.ShowBannerAd("topon"))));
        idle();
        assertEquals(0, app.mBannerContainer.getChildCount());
    }

    @Test
    public void interstitialClosesToTheGameAndTheNextOneLoads() {
        AdManager.AddInterstitialAdCode("topon", "interstitial-placement");
        AdManager.LoadInterstitialAd("topon");
        idle();
        assertTrue(AdManager.ShowInterstitialAd("topon"));
        // A second show while the first interstitial is up returns false. After idle, the close
        // script has no arguments and the next interstitial is loaded.
        assertFalse(AdManager.ShowInterstitialAd("topon"));
        idle();
        assertEquals(Arrays.asList("AdUtil.onInterstitialClose();"), evaluated());
        assertTrue(AdManager.HasInterstitialAdLoaded("topon"));
    }

    @Test
    public void rewardedAdLoadsRewardsAndCloses() {
        AdManager.AddRewardAdCode("topon", "reward-placement");
        AdManager.LoadRewardAd("topon");
        idle();
        assertTrue(AdManager.ShowRewardAd("topon", "reward-placement"));
        idle();
        // The scripts come in the order load ready, reward, close, and the shown ad is then no
        // longer loaded.
        assertEquals(Arrays.asList("AdUtil.onLoadReady('topon','reward-placement');", "AdUtil.onRewardOk('topon','reward-placement');",
                "AdUtil.onAdClose('topon','reward-placement');"), evaluated());
        assertFalse(AdManager.HasRewardAdLoaded("topon"));
    }

    @Test
    public void aRewardAdLoadedBeforeItsCodeFails() {
        AdManager.LoadRewardAd("topon");
        idle();
        // With no code added, the load fails and the null code is formatted into the script as
        // 'null'.
        assertEquals(Arrays.asList("AdUtil.onLoadFailed('topon','null');"), evaluated());
    }
}
