package org.cocos2dx.javascript.ad;

/**
 * The ad helpers' rewarded-ad events, each with the network's pfName and the ad code.
 */
public interface AdEventListener {
    void onLoadReady(String pfName, String adCode);
    void onLoadFailed(String pfName, String adCode);
    void onAdClose(String pfName, String adCode);
    void onAdInterrupt(String pfName, String adCode);
    void onRewardOk(String pfName, String adCode);
}
