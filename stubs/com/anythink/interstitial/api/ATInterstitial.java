// Stand-in for the TopOn (AnyThink) ad service: an interstitial ad of one placement. A show of a
// ready ad reports show, then close; of one not ready, a video error.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullscreenAd;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATFullscreenAd<ATInterstitialListener> {
    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void load() {
        status.load(placementId, () -> listener.onInterstitialAdLoaded(), error -> listener.onInterstitialAdLoadFail(error));
    }

    public void show(Activity activity) {
        ATAdInfo adInfo = new ATAdInfo(placementId);
        if (!status.show(() -> {
            listener.onInterstitialAdShow(adInfo);
            listener.onInterstitialAdClose(adInfo);
        })) {
            listener.onInterstitialAdVideoError(new AdError("4001", "No ad is ready to show"));
        }
    }
}
