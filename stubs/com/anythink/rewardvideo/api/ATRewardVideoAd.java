// Stand-in for the TopOn (AnyThink) ad service: a rewarded video ad of one placement. A show of a
// ready ad reports play start, play end and the reward, then close; of one not ready, a play
// failure.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullscreenAd;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd extends ATFullscreenAd<ATRewardVideoListener> {
    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void load() {
        status.load(placementId, () -> listener.onRewardedVideoAdLoaded(), error -> listener.onRewardedVideoAdFailed(error));
    }

    public void show(Activity activity) {
        ATAdInfo adInfo = new ATAdInfo(placementId);
        if (!status.show(() -> {
            listener.onRewardedVideoAdPlayStart(adInfo);
            listener.onRewardedVideoAdPlayEnd(adInfo);
            listener.onReward(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
        })) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "No ad is ready to show"), adInfo);
        }
    }
}
