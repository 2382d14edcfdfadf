/*
 * Contract an ad platform helper fulfils: init with an event listener and context, register
 * banner, interstitial and rewarded placement codes, then load, query readiness and show each
 * kind; rewarded calls optionally take a placement code.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;

public interface AdInterface {
    void init(AdEventListener listener, Context context);
    void addBannerAdCode(String adCode);
    void addRewardAdCode(String adCode);
    void addInterstitialAdCode(String adCode);

    boolean hasBannerAdLoaded();
    boolean hasRewardAdLoaded();
    boolean hasRewardAdLoaded(String adCode);
    boolean hasInterstitialAdLoaded();

    void loadBannerAd();
    void loadRewardAd();
    void loadRewardAd(String adCode);
    void loadInterstitialAd();

    boolean showBannerAd();
    boolean hideBannerAd();
    boolean destroyBannerAd();
    boolean showInterstitialAd();
    void showRewardAd();
    boolean showRewardAd(String adCode);
}
