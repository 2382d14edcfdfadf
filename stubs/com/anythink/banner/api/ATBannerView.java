// Stand-in for the TopOn (AnyThink) ad service: a banner view, shown as a solid orange placeholder.
// It shows the one ad it loaded and never refreshes.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.anythink.core.api.ATAdStatusInfo;

public class ATBannerView extends View {
    private final ATAdStatusInfo status = new ATAdStatusInfo();
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xf0, 0x8c, 0x1e));
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        status.load(placementId, () -> listener.onBannerLoaded(), error -> listener.onBannerFailed(error));
    }

    public ATAdStatusInfo checkAdStatus() {
        return status;
    }

    public void destroy() {
        listener = null;
    }
}
