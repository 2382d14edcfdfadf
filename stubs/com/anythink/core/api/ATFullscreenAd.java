// Stand-in for the TopOn (AnyThink) ad service: what an interstitial and a rewarded video ad of one
// placement share, their listener and their status.
package com.anythink.core.api;

public abstract class ATFullscreenAd<L> {
    protected final ATAdStatusInfo status = new ATAdStatusInfo();
    protected final String placementId;
    protected L listener;

    protected ATFullscreenAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return status.isReady();
    }

    public ATAdStatusInfo checkAdStatus() {
        return status;
    }
}
