/*
 * Wraps the AppLovin MAX SDK behind AdInterface so the game can load and show one banner, one
 * interstitial and one rewarded ad at a time, and reports paid ad revenue to Adjust. init starts
 * the SDK. Ad unit codes may arrive before or after initialization: whichever comes second, the
 * SDK callback or the add*AdCode call, starts the first load. Per-format boolean flags make
 * repeated load and show requests return early. Show, hide and destroy work is posted to the
 * activity's UI thread, while the flags change at once on the calling thread. Rewarded outcomes go
 * to the AdEventListener, while interstitial dismissal is sent straight to JavaScript through the
 * Cocos bridge on the GL thread.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.safedk.android.internal.special.SpecialsBridge;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MaxAdHelper implements AdInterface {
    /**
     * Used both as the log tag and as the platform name passed to every AdEventListener callback.
     */
    public static String pfName = "max";

    /**
     * Receives only rewarded-ad events; interstitial and banner callbacks never call it.
     */
    private AdEventListener listener;
    /**
     * Used for SDK setup and for building the banner view; interstitial and rewarded ads are built
     * with AppActivity instead.
     */
    private Context context;
    private MaxAdView adView;

    private String bannerAdCode;
    private String interstitialAdCode;
    private String rewardAdCode;

    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;

    /**
     * Written only by the SDK initialization callback; the add*AdCode methods read it to decide
     * whether to load right away.
     */
    private boolean isInitialized;
    /**
     * True from the start of a banner load until the SDK reports success or failure; loadBannerAd
     * returns early while it is set.
     */
    private boolean isBannerLoading;
    /**
     * Set on a successful banner load and cleared only by destroyBannerAd, so hiding a banner
     * keeps it counted as loaded.
     */
    private boolean isBannerLoaded;
    private boolean isInterstitialAdLoading;
    private boolean isRewardAdLoading;
    /**
     * Set synchronously in showInterstitialAd, before the show is posted, so a second show in the
     * same frame is refused; cleared on hide or display failure.
     */
    private boolean isInterstitialAdShowing;
    private boolean isRewardVideoShowing;

    @Override
    public void init(AdEventListener listener, Context context) {
        this.listener = listener;
        this.context = context;

        // The mediation provider is set on the SDK instance before initializeSdk is called.
        AppLovinSdk.getInstance( context ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( context, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                Log.d(MaxAdHelper.pfName, "max onSdkInitialized");

                // Set before the queued loads start. An add*AdCode call arriving after this line
                // loads its own code; one arriving before only stores it for the null checks below.
                MaxAdHelper.this.isInitialized = true;

                // Each queued format loads only if its code was stored before initialization
                // finished. A format with no code yet waits for its add*AdCode call, which then
                // sees isInitialized and loads.
                if(MaxAdHelper.this.rewardAdCode != null){
                    MaxAdHelper.this.loadRewardAd();
                    Log.d(MaxAdHelper.pfName, "max onSdkInitialized loadRewardAd");
                }
                if(MaxAdHelper.this.interstitialAdCode != null){
                    MaxAdHelper.this.loadInterstitialAd();
                    Log.d(MaxAdHelper.pfName, "max onSdkInitialized loadInterstitialAd");
                }
                if(MaxAdHelper.this.bannerAdCode != null){
                    MaxAdHelper.this.loadBannerAd();
                    Log.d(MaxAdHelper.pfName, "max onSdkInitialized loadBannerAd");
                }
            }
        } );

        AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(false);
    }

    @Override
    public void loadBannerAd() {
        // ignore when banner has loaded or is loading
        if(this.isBannerLoading || this.hasBannerAdLoaded()) return;
        this.isBannerLoading = true;

        // FrameLayout.LayoutParams takes pixels, so the banner is 90 px tall whatever the screen
        // density.
        int bannerHeight = 90;
        // Banner width must match your activity's width
        int bannerWidth = FrameLayout.LayoutParams.MATCH_PARENT;

        // A view left by a failed load is destroyed before it is replaced.
        if(this.adView != null) SpecialsBridge.maxAdViewDestroy(this.adView);
        this.adView = new MaxAdView(this.bannerAdCode, this.context);
        // Each paid impression is reported to Adjust with source "applovin_max_sdk", the revenue
        // in USD, and the network, ad unit and placement from the MaxAd. The interstitial and
        // rewarded loaders attach the same reporter.
        this.adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
                adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
                adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName());
                adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId());
                adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement());
                Adjust.trackAdRevenue(adjustAdRevenue);
            }
        });
        this.adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onBannerAdExpanded");
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onBannerAdCollapsed");
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onBannerAdLoaded");
                MaxAdHelper.this.isBannerLoaded = true;
                MaxAdHelper.this.isBannerLoading = false;
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(MaxAdHelper.pfName, "max onBannerAdFailed: " + error.getMessage());
                // isBannerLoaded stays false and the failed view stays in adView, so the next
                // loadBannerAd destroys it before creating a new one.
                MaxAdHelper.this.isBannerLoading = false;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onBannerAdHidden");
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });

        // Layout params are set here, but the view is attached to the container only later, by
        // showBannerAd.
        this.adView.setLayoutParams(new FrameLayout.LayoutParams(bannerWidth, bannerHeight));

        this.adView.loadAd();
    }

    @Override
    public void loadInterstitialAd() {
        // ignore when interstitial ad has loaded or is loading
        if(this.isInterstitialAdLoading || this.hasInterstitialAdLoaded()) return;

        this.isInterstitialAdLoading = true;
        // A new MaxInterstitialAd is built on every load that passes the guard, replacing the
        // previous instance and its listeners.
        this.interstitialAd = new MaxInterstitialAd(this.interstitialAdCode, AppActivity.getAppActivity());
        this.interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
                adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
                adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName());
                adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId());
                adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement());
                Adjust.trackAdRevenue(adjustAdRevenue);
            }
        });
        this.interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onInterstitialAdLoaded");
                // Only the loading flag is cleared here; readiness is read from
                // interstitialAd.isReady() in hasInterstitialAdLoaded.
                MaxAdHelper.this.isInterstitialAdLoading = false;
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(MaxAdHelper.pfName, "max onInterstitialAdLoadFailed" + error.getMessage());
                MaxAdHelper.this.isInterstitialAdLoading = false;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onInterstitialAdDisplayed");
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onInterstitialAdHidden");
                // The showing flag is cleared before the reload so that a showInterstitialAd
                // arriving after this point is not refused for a stale reason.
                MaxAdHelper.this.isInterstitialAdShowing = false;

                // auto-load next interstitial ad
                MaxAdHelper.this.loadInterstitialAd();
                // Script code must run on the Cocos GL thread, so the close notice is posted there
                // and not evaluated on the SDK callback thread.
                AppActivity.getAppActivity().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.onInterstitialClose();");
                    }
                });
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onInterstitialAdClicked");
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(MaxAdHelper.pfName, "max onInterstitialAdDisplayFailed" + error.getMessage());
                // Script receives the same onInterstitialClose call as for a normal dismissal, so
                // it cannot tell a failed display from a closed one.
                MaxAdHelper.this.isInterstitialAdShowing = false;
                AppActivity.getAppActivity().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.onInterstitialClose();");
                    }
                });
            }
        });


        this.interstitialAd.loadAd();
    }

    @Override
    public void loadRewardAd() {
        // Delegates with the stored code; if no code has been added, null is passed to the SDK.
        this.loadRewardAd(this.rewardAdCode);
    }

    @Override
    public boolean showBannerAd() {
        if(!this.hasBannerAdLoaded()){
            return false;
        }

        Log.d(pfName, "max showBannerAd");

        // The view is copied to a local so the posted task shows the banner that passed the check,
        // even if destroyBannerAd clears the field before the task runs.
        MaxAdView adView = this.adView;
        AppActivity.getAppActivity().runOnUiThread(() -> {
            adView.startAutoRefresh();
            // Clearing the container first detaches this banner if it is already shown; adding a
            // view that still has a parent would throw IllegalStateException.
            AppActivity.getAppActivity().mBannerContainer.removeAllViews();
            AppActivity.getAppActivity().mBannerContainer.addView(adView);
        });

        return true;
    }

    @Override
    public boolean showInterstitialAd() {
        // An interstitial that is ready but already being shown is refused, and false tells the
        // caller nothing was shown.
        if(!this.hasInterstitialAdLoaded() || this.isInterstitialAdShowing){
            return false;
        }

        this.isInterstitialAdShowing = true;
        AppActivity.getAppActivity().runOnUiThread(() -> {
            this.interstitialAd.showAd();
        });

        return true;
    }

    @Override
    public void showRewardAd() {
        // The boolean result of the coded variant is discarded, since this overload returns void.
        this.showRewardAd(this.rewardAdCode);
    }

    /**
     * Returns false when the banner is not attached to any parent. adView and isBannerLoaded are
     * cleared at once, so a show called before the posted teardown runs finds no banner.
     */
    @Override
    public boolean destroyBannerAd() {
        Log.d(pfName, "max destroyBannerAd");

        // A banner that was loaded but never shown, or was hidden, has no parent, so it is kept
        // and false is returned.
        if(this.adView == null || this.adView.getParent() == null){
            return false;
        }
        MaxAdView adView = this.adView;
        this.adView = null;
        this.isBannerLoaded = false;
        AppActivity.getAppActivity().runOnUiThread(() -> {
            // A hide queued before this call may have detached it already.
            AppActivity.getAppActivity().mBannerContainer.removeView(adView);
            // The view is destroyed on the UI thread only after it is removed from the container,
            // so the container never holds a destroyed view.
            SpecialsBridge.maxAdViewDestroy(adView);
        });

        return true;
    }

    @Override
    public boolean hideBannerAd() {
        Log.d(pfName, "max hideBannerAd");

        // Returns true whenever a banner view exists, even one still loading or one that failed.
        if(this.adView == null){
            return false;
        }
        MaxAdView adView = this.adView;
        AppActivity.getAppActivity().runOnUiThread(() -> {
            // Auto-refresh is stopped while hidden. adView and isBannerLoaded are kept, so
            // showBannerAd can attach the same banner again and restart refresh.
            adView.stopAutoRefresh();
            AppActivity.getAppActivity().mBannerContainer.removeAllViews();
        });

        return true;
    }

    @Override
    public void addInterstitialAdCode(String adCode) {
        // The code is replaced even if an ad for an older code is loaded. The load below then
        // returns early, and the new code takes effect on the next load after that ad is used.
        this.interstitialAdCode = adCode;
        if(this.isInitialized){
            this.loadInterstitialAd();
        }
    }

    @Override
    public void addBannerAdCode(String adCode) {
        // Before initialization the code is only stored, and the SDK callback starts the banner
        // load.
        this.bannerAdCode = adCode;
        if(this.isInitialized){
            this.loadBannerAd();
        }
    }

    @Override
    public void addRewardAdCode(String adCode) {
        // Replacing the code while a rewarded ad is ready or loading has no effect until that ad
        // is hidden or fails to display, which clears rewardedAd.
        this.rewardAdCode = adCode;
        Log.d(pfName, "max addRewardAdCode: " + this.rewardAdCode);
        if(this.isInitialized){
            this.loadRewardAd();
        }
    }

    @Override
    public boolean hasBannerAdLoaded() {
        if(this.adView == null || !this.isBannerLoaded){
            return false;
        }

        return true;
    }

    @Override
    public boolean hasInterstitialAdLoaded() {
        if(this.interstitialAd == null || !this.interstitialAd.isReady()){
            return false;
        }

        return true;
    }

    @Override
    public boolean hasRewardAdLoaded() {
        return this.hasRewardAdLoaded(this.rewardAdCode);
    }

    /**
     * The adCode argument is not consulted; the answer is about the single rewardedAd the helper
     * holds.
     */
    @Override
    public boolean hasRewardAdLoaded(String adCode) {
        if(this.rewardedAd == null || !this.rewardedAd.isReady()){
            return false;
        }

        return true;
    }

    @Override
    public void loadRewardAd(String adCode) {
        // hasRewardAdLoaded() checks the current rewardedAd, not one for the adCode given here, so
        // an ad ready for another code blocks this load.
        if(this.isRewardAdLoading || this.hasRewardAdLoaded()) return;

        Log.d(pfName, "max loadRewardAd: " + adCode);
        this.isRewardAdLoading = true;
        // The SDK supplies the rewarded instance for this ad unit. The revenue and event listeners
        // are set again on every load.
        this.rewardedAd = MaxRewardedAd.getInstance( adCode, AppActivity.getAppActivity() );
        this.rewardedAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
                adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
                adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName());
                adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId());
                adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement());
                Adjust.trackAdRevenue(adjustAdRevenue);
            }
        });
        this.rewardedAd.setListener( new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onRewardedAdLoaded");
                MaxAdHelper.this.isRewardAdLoading = false;
                // The platform name and ad unit id are handed to the listener so the caller can
                // tell which network and unit became ready.
                MaxAdHelper.this.listener.onLoadReady(MaxAdHelper.pfName, ad.getAdUnitId());
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(MaxAdHelper.pfName, "max onRewardedAdLoadFailed" + error.getMessage());
                MaxAdHelper.this.isRewardAdLoading = false;
                MaxAdHelper.this.listener.onLoadFailed(MaxAdHelper.pfName, adUnitId);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onRewardedAdDisplayed");
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onRewardedAdHidden");
                MaxAdHelper.this.isRewardVideoShowing = false;
                // Dropping the reference makes hasRewardAdLoaded false until the next load.
                // Nothing here starts that load, so the caller must call loadRewardAd again.
                MaxAdHelper.this.rewardedAd = null;
                MaxAdHelper.this.listener.onAdClose(MaxAdHelper.pfName, ad.getAdUnitId());
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                Log.d(MaxAdHelper.pfName, "max onRewardedAdClicked");
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(MaxAdHelper.pfName, "max onRewardedAdDisplayFailed" + error.getMessage());
                MaxAdHelper.this.isRewardVideoShowing = false;
                MaxAdHelper.this.rewardedAd = null;
                // A failed display is reported as an interrupt, not a close, and also leaves no
                // rewarded ad loaded.
                MaxAdHelper.this.listener.onAdInterrupt(MaxAdHelper.pfName, ad.getAdUnitId());
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
                Log.d(MaxAdHelper.pfName, "max onUserRewarded");
                // The reward is reported separately from onAdClose, so the listener must handle
                // both events for one viewing.
                MaxAdHelper.this.listener.onRewardOk(MaxAdHelper.pfName, ad.getAdUnitId());
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad)
            {
                Log.d(MaxAdHelper.pfName, "max onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad)
            {
                Log.d(MaxAdHelper.pfName, "max onRewardedVideoCompleted");
            }
        });

        this.rewardedAd.loadAd();
    }

    @Override
    public boolean showRewardAd(String adCode) {
        if(!this.hasRewardAdLoaded(adCode) || this.isRewardVideoShowing){
            return false;
        }

        // The flag is set before the show is posted, so a repeat call returns false even before
        // the ad appears on screen.
        this.isRewardVideoShowing = true;
        AppActivity.getAppActivity().runOnUiThread(() -> {
            // rewardedAd is read when the posted task runs, not when the show was requested.
            this.rewardedAd.showAd();
        });

        return true;
    }
}
