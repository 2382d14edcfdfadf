/*
 * Routes the game's static ad calls to one of two network helpers, chosen by the pfName string
 * ("max" or "topon"). It also turns the helpers' rewarded-ad events back into AdUtil script calls.
 * The first call to any static method builds the singleton, which takes the activity and passes
 * itself to each helper as that helper's listener. Each event becomes a JavaScript call that runs
 * on the GL thread and is logged at once.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import java.util.HashMap;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's ad calls. Each static call names the network by its pfName ("max" or "topon") and is
 * passed on to that network's helper; the helpers' events go back to the game as AdUtil calls.
 */
public class AdManager implements AdEventListener {
    private static String TAG = AdManager.class.getSimpleName();
    private static AdManager instance;

    private AppActivity app;
    private HashMap<String, AdInterface> adHelpers;

    /**
     * The first call must come after AppActivity.onCreate has run, because init reads the activity
     * once and keeps it in app, which evalAdUtil needs later.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
            instance.init();
        }
        return instance;
    }

    private void init() {
        app = AppActivity.getAppActivity();
        adHelpers = new HashMap<>();
        adHelpers.put(MaxAdHelper.pfName, new MaxAdHelper());
        adHelpers.put(ToponAdHelper.pfName, new ToponAdHelper());
        // All helpers are put in the map before any is initialized. Each one receives this manager
        // as its AdEventListener, together with the activity.
        for (AdInterface adHelper : adHelpers.values()) {
            adHelper.init(this, app);
        }
    }

    /**
     * A pfName with no helper gives null from the map, so the static call that uses it throws
     * NullPointerException.
     */
    private static AdInterface getAdHelper(String pfName) {
        return getInstance().adHelpers.get(pfName);
    }

    public static void AddBannerAdCode(String pfName, String adCode) {
        getAdHelper(pfName).addBannerAdCode(adCode);
    }

    public static void AddRewardAdCode(String pfName, String adCode) {
        getAdHelper(pfName).addRewardAdCode(adCode);
    }

    public static void AddInterstitialAdCode(String pfName, String adCode) {
        getAdHelper(pfName).addInterstitialAdCode(adCode);
    }

    public static boolean HasBannerAdLoaded(String pfName) {
        return getAdHelper(pfName).hasBannerAdLoaded();
    }

    public static boolean HasRewardAdLoaded(String pfName) {
        return getAdHelper(pfName).hasRewardAdLoaded();
    }

    public static boolean HasRewardAdLoaded(String pfName, String adCode) {
        return getAdHelper(pfName).hasRewardAdLoaded(adCode);
    }

    public static boolean HasInterstitialAdLoaded(String pfName) {
        return getAdHelper(pfName).hasInterstitialAdLoaded();
    }

    public static void LoadBannerAd(String pfName) {
        getAdHelper(pfName).loadBannerAd();
    }

    public static void LoadRewardAd(String pfName) {
        getAdHelper(pfName).loadRewardAd();
    }

    public static void LoadRewardAd(String pfName, String adCode) {
        getAdHelper(pfName).loadRewardAd(adCode);
    }

    public static void LoadInterstitialAd(String pfName) {
        getAdHelper(pfName).loadInterstitialAd();
    }

    public static boolean ShowBannerAd(String pfName) {
        return getAdHelper(pfName).showBannerAd();
    }

    public static boolean HideBannerAd(String pfName) {
        return getAdHelper(pfName).hideBannerAd();
    }

    public static boolean DestroyBannerAd(String pfName) {
        return getAdHelper(pfName).destroyBannerAd();
    }

    public static boolean ShowInterstitialAd(String pfName) {
        return getAdHelper(pfName).showInterstitialAd();
    }

    public static void ShowRewardAd(String pfName) {
        getAdHelper(pfName).showRewardAd();
    }

    public static boolean ShowRewardAd(String pfName, String adCode) {
        return getAdHelper(pfName).showRewardAd(adCode);
    }

    /**
     * For example, onRewardOk with "max" and "reward-unit" gives
     * AdUtil.onRewardOk('max','reward-unit');, and a null adCode is written as 'null'. The script
     * is posted to the GL thread, where the JavaScript engine runs, so it runs after this method
     * returns. The log line is written right away on the calling thread.
     */
    private void evalAdUtil(String event, String pfName, String adCode) {
        String evalString = String.format("AdUtil.%s('%s','%s');", event, pfName, adCode);
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(evalString));
        Log.d(TAG, evalString);
    }

    /**
     * Each event method passes its own name as the AdUtil function, so renaming a method changes
     * the script the game receives.
     */
    @Override
    public void onLoadReady(String pfName, String adCode) {
        evalAdUtil("onLoadReady", pfName, adCode);
    }

    @Override
    public void onLoadFailed(String pfName, String adCode) {
        evalAdUtil("onLoadFailed", pfName, adCode);
    }

    @Override
    public void onAdClose(String pfName, String adCode) {
        evalAdUtil("onAdClose", pfName, adCode);
    }

    @Override
    public void onAdInterrupt(String pfName, String adCode) {
        evalAdUtil("onAdInterrupt", pfName, adCode);
    }

    @Override
    public void onRewardOk(String pfName, String adCode) {
        evalAdUtil("onRewardOk", pfName, adCode);
    }
}
