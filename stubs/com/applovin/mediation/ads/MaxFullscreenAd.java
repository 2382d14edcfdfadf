// Stand-in for the AppLovin MAX ad service: what an interstitial and a rewarded ad share. A load
// with a unit id reports loaded and makes the ad ready; one with none fails. A show of a ready ad
// reports displayed, pays its revenue, plays, then reports hidden; a show of one not ready fails.
// Callbacks are posted to the main looper.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd<L extends MaxAdListener> {
    private final Handler mainLooper = new Handler(Looper.getMainLooper());
    final MaxAd ad;
    L listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        ad = new MaxAd(adUnitId);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        mainLooper.post(() -> {
            if (ad.getAdUnitId() == null || ad.getAdUnitId().isEmpty()) {
                listener.onAdLoadFailed(ad.getAdUnitId(), new MaxError(-5603, "No ad unit id"));
            }
            else {
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        if (!ready) {
            mainLooper.post(() -> listener.onAdDisplayFailed(ad, new MaxError(-24, "Ad not ready")));
            return;
        }
        ready = false;
        mainLooper.post(() -> {
            listener.onAdDisplayed(ad);
            revenueListener.onAdRevenuePaid(ad);
            play();
            listener.onAdHidden(ad);
        });
    }

    // What the ad does between its display and its close.
    void play() {
    }
}
