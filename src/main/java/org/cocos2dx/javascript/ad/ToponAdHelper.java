/*
 * Wraps one banner, one interstitial and one rewarded-video placement of the com.anythink ad SDK
 * behind AdInterface. The caller runs init, registers placement codes, then calls the load
 * methods; each load is skipped while a request is pending or a ready ad is held, and the show
 * methods act only on ready ads. View and show work is posted to the activity's UI thread.
 * Interstitial endings are reported to the script engine on the GL thread, while rewarded events
 * go to the AdEventListener tagged with pfName. Showing flags and nulled references block a second
 * show while one is running and let the next load build a fresh ad object.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ToponAdHelper implements AdInterface {
    /**
     * Serves both as the log tag and as the platform name passed with every listener callback, so
     * a receiver can tell which helper sent an event.
     */
    public static String pfName = "topon";

    /**
     * Set by init and used only by the rewarded-video callbacks, so init must run before
     * loadRewardAd.
     */
    private AdEventListener listener;
    /**
     * Also set by init; every load method builds its ad object with it, so init has to come first.
     */
    private Context context;

    private ATBannerView atBannerView;
    private ATRewardVideoAd atRewardVideoAd;
    private ATInterstitial atInterstitial;

    /**
     * Placement codes are read only when a load builds a new ad object, so a code set later takes
     * effect on the next new object.
     */
    private String bannerAdCode;
    private String interstitialAdCode;
    private String rewardAdCode;

    private boolean isBannerLoaded;//banner广告onLoad后为true 除destroyBanner方法将其置为false能正常复用banner 其他情况均为true
    /**
     * Set when a show is queued and cleared on close or video error; blocks a second show of the
     * interstitial meanwhile.
     */
    private boolean isInterstitialAdShowing;
    /**
     * Same guard for rewarded video, cleared on close or on play failure.
     */
    private boolean isRewardVideoShowing;

    /**
     * False before the first load, so the load guards then let a request through.
     */
    private boolean isBannerAdLoading(){
        return atBannerView != null && atBannerView.checkAdStatus().isLoading();
    }

    private boolean isInterstitialAdLoading(){
        return atInterstitial != null && atInterstitial.checkAdStatus().isLoading();
    }

    private boolean isRewardAdLoading(){
        return atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isLoading();
    }

    @Override
    public void addBannerAdCode(String bannerAdCode) {
        this.bannerAdCode = bannerAdCode;
    }

    @Override
    public void addInterstitialAdCode(String interstitialAdCode) {
        this.interstitialAdCode = interstitialAdCode;
    }

    @Override
    public void addRewardAdCode(String rewardAdCode) {
        this.rewardAdCode = rewardAdCode;
        Log.d(pfName, "topon addRewardAdCode: " + this.rewardAdCode);
    }



    @Override
    public boolean destroyBannerAd() {
        Log.d(pfName, "topon destroyBannerAd");
        // Only an attached banner is destroyed. A banner hidden by hideBannerAd has no parent, so
        // this returns false and keeps it. A true result means removal was queued, not done, but
        // the banner is forgotten at once, so a show called before the removal runs finds none.
        if(atBannerView != null && atBannerView.getParent() != null){
            ATBannerView bannerView = atBannerView;
            atBannerView = null;
            isBannerLoaded = false;
            AppActivity.getAppActivity().runOnUiThread(() ->{
                // A hide queued before this call may have detached it already.
                AppActivity.getAppActivity().mBannerContainer.removeView(bannerView);
                bannerView.destroy();
            });
            return true;
        }

        return false;
    }

    @Override
    public boolean hasBannerAdLoaded() {
        // A freshly built banner view does not count until its onBannerLoaded callback sets the
        // flag.
        return atBannerView != null && isBannerLoaded;
    }

    @Override
    public boolean hasInterstitialAdLoaded() {
        // Readiness comes from the SDK object, not from a local flag.
        return atInterstitial != null && atInterstitial.isAdReady();
    }

    @Override
    public boolean hasRewardAdLoaded() {
        return hasRewardAdLoaded(this.rewardAdCode);
    }

    @Override
    public boolean hasRewardAdLoaded(String adCode) {
        return atRewardVideoAd != null && atRewardVideoAd.isAdReady();
    }

    @Override
    public boolean hideBannerAd() {
        Log.d(pfName, "topon hideBannerAd");
        // Clears the whole container instead of dropping the banner, so the banner stays
        // referenced and loaded and showBannerAd can attach it again; reports true even when
        // nothing was on screen.
        AppActivity.getAppActivity().runOnUiThread(() ->{
            AppActivity.getAppActivity().mBannerContainer.removeAllViews();
        });
        return true;
    }

    @Override
    public void init(AdEventListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        Log.d(pfName, "TopOn SDK version: " + ATSDK.getSDKVersionName());

        // The channel is set before ATSDK.init so it is in place when the SDK starts.
        ATSDK.setChannel("TapTap");

        ATSDK.init(context, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
    }

    @Override
    public void loadBannerAd() {
        // No-op while a request is in flight or a loaded banner is held; after a failed load
        // neither holds, so a new view replaces the old one.
        if(isBannerAdLoading() || hasBannerAdLoaded()){
            return;
        }

        atBannerView = new ATBannerView(context);
        atBannerView.setPlacementId(bannerAdCode);
        // Sizes are in pixels, 600 wide and 90 high, centred horizontally when the container
        // places children by gravity.
        atBannerView.setLayoutParams(new FrameLayout.LayoutParams(600, 90, Gravity.CENTER_HORIZONTAL));
        atBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.d(pfName, "topon onBannerAutoRefreshFail" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo adInfo) {
                Log.d(pfName, "topon onBannerAutoRefreshed");
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                Log.d(pfName, "topon onBannerClicked");
            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                Log.d(pfName, "topon onBannerClose");
                // If the banner is attached, it is dropped here, so the next loadBannerAd builds a
                // new view instead of returning early.
                destroyBannerAd();
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.d(pfName, "topon onBannerFailed" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerLoaded() {
                Log.d(pfName, "topon onBannerLoaded");

                // Set before hideBannerAd so showBannerAd can attach the banner as soon as this
                // callback returns.
                isBannerLoaded = true;

                // The loaded banner is not displayed here; the container is only cleared, and
                // showBannerAd must be called to put it on screen.
                hideBannerAd();
            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                Log.d(pfName, "topon onBannerShow");
            }

        });
        // The result arrives through onBannerLoaded or onBannerFailed; a failure leaves
        // isBannerLoaded false, so a later load can retry.
        atBannerView.loadAd();
    }

    @Override
    public void loadInterstitialAd() {
        // Same guard as the banner: no request while one is pending or an ad is ready.
        if(isInterstitialAdLoading() || hasInterstitialAdLoaded()){
            return;
        }
        atInterstitial = new ATInterstitial(context, interstitialAdCode);
        atInterstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                Log.d(pfName, "topon onInterstitialAdClicked");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                Log.d(pfName, "topon onInterstitialAdShow firmId:" + entity.getNetworkFirmId() + " placementId:" + entity.getNetworkPlacementId() + " sourceId:" + entity.getAdsourceId() + " eCpm:" + entity.getEcpm() + " currency:" + entity.getCurrency());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                Log.d(pfName, "topon onInterstitialAdClose");
                // Cleared before the preload so the next showInterstitialAd is not blocked once
                // the new ad is ready.
                isInterstitialAdShowing = false;
                loadInterstitialAd();
                // The JavaScript engine runs on the GL thread, so the script callback is posted
                // there instead of being called from this SDK callback.
                AppActivity.getAppActivity().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.onInterstitialClose();");
                    }
                });
            }

            @Override
            public void onInterstitialAdLoaded() {
                Log.d(pfName, "topon onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.d(pfName, "topon onInterstitialAdLoaded" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                Log.d(pfName, "topon onInterstitialAdVideoStart");

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                Log.d(pfName, "topon onInterstitialAdVideoEnd");
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.d(pfName, "topon onInterstitialAdVideoError" + adError.getFullErrorInfo());
                // A failed video ends the show like a close and sends the same script callback,
                // but no new ad is preloaded here.
                isInterstitialAdShowing = false;
                AppActivity.getAppActivity().runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.onInterstitialClose();");
                    }
                });
            }
        });
        atInterstitial.load();
    }

    @Override
    public void loadRewardAd() {
        loadRewardAd(this.rewardAdCode);
    }

    @Override
    public void loadRewardAd(String adCode) {
        // The guard goes through the no-argument readiness check, which looks only at the current
        // ad object.
        if(isRewardAdLoading() || hasRewardAdLoaded()){
            return;
        }

        Log.d(pfName, "topon loadRewardAd: " + adCode);
        atRewardVideoAd = new ATRewardVideoAd(context, this.rewardAdCode);
        atRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.d(pfName, "topon onRewardedVideoAdLoaded");
                // Tells the listener the ad can now be shown; until then showRewardAd returns
                // false.
                listener.onLoadReady(pfName, rewardAdCode);
            }
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                Log.d(pfName, "topon onRewardedVideoAdFailed" + adError.getFullErrorInfo());
                // The failed object stays in the field, and the load guard decides from its SDK
                // status whether a retry builds a new one.
                listener.onLoadFailed(pfName, rewardAdCode);
            }
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                Log.d(pfName, "topon onRewardedVideoAdPlayStart firmId:" + entity.getNetworkFirmId() + " placementId:" + entity.getNetworkPlacementId() + " sourceId:" + entity.getAdsourceId() + " eCpm:" + entity.getEcpm() + " currency:" + entity.getCurrency());
            }
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                Log.d(pfName, "topon onRewardedVideoAdPlayEnd");
            }
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                Log.d(pfName, "topon onRewardedVideoAdPlayFailed" + adError.getFullErrorInfo() + " firmId:" + entity.getNetworkFirmId() + " placementId:" + entity.getNetworkPlacementId() + " sourceId:" + entity.getAdsourceId() + " eCpm:" + entity.getEcpm() + " currency:" + entity.getCurrency());
                isRewardVideoShowing = false;
                // Nulling the field makes both load guards false, so the caller's next
                // loadRewardAd starts a fresh request; nothing reloads automatically here.
                atRewardVideoAd = null;
                listener.onAdInterrupt(pfName, rewardAdCode);
            }
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                Log.d(pfName, "topon onRewardedVideoAdClosed");
                isRewardVideoShowing = false;
                atRewardVideoAd = null;
                listener.onAdClose(pfName, rewardAdCode);
            }
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                Log.d(pfName, "topon onRewardedVideoAdPlayClicked");
            }
            @Override
            public void onReward(ATAdInfo entity) {
                Log.d(pfName, "topon onReward");
                // The reward grant is reported on its own through onRewardOk, separate from the
                // close or interrupt callbacks.
                listener.onRewardOk(pfName, rewardAdCode);
            }
        });
        atRewardVideoAd.load();
    }

    @Override
    public boolean showBannerAd() {
        if(hasBannerAdLoaded()){
            Log.d(pfName, "topon showBannerAd");
            // Captured in a local so the UI runnable attaches the banner held at call time even if
            // destroyBannerAd nulls the field before it runs.
            ATBannerView bannerView = atBannerView;
            AppActivity.getAppActivity().runOnUiThread(() ->{
                // Clearing first detaches the banner if it is already shown, since Android throws
                // when a view that has a parent is added again.
                AppActivity.getAppActivity().mBannerContainer.removeAllViews();
                AppActivity.getAppActivity().mBannerContainer.addView(bannerView);
            });
            return true;
        }
        return false;
    }

    @Override
    public boolean showInterstitialAd() {
        if (hasInterstitialAdLoaded() && !isInterstitialAdShowing){
            // Set before posting, so a second call made before the UI thread shows the ad returns
            // false; true only means the show was queued.
            isInterstitialAdShowing = true;
            AppActivity.getAppActivity().runOnUiThread(() -> {
                atInterstitial.show(AppActivity.getAppActivity());
            });
            return true;
        }
        return false;
    }

    @Override
    public void showRewardAd() {
        showRewardAd(this.rewardAdCode);
    }

    @Override
    public boolean showRewardAd(String adCode) {
        if(hasRewardAdLoaded(adCode) && !isRewardVideoShowing){
            // Same ordering as the interstitial; the runnable reads atRewardVideoAd when it runs,
            // not when it is queued.
            isRewardVideoShowing = true;
            AppActivity.getAppActivity().runOnUiThread(() -> {
                atRewardVideoAd.show(AppActivity.getAppActivity());
            });
            return true;
        }
        return false;
    }

}
