// Stand-in for the TopOn (AnyThink) ad service: what an ad reports of its impression. The stand-in
// network has firm id 0, an eCPM of 1 USD, and the placement as its network placement and source.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getAdsourceId() {
        return placementId;
    }

    public double getEcpm() {
        return 1.0;
    }

    public String getCurrency() {
        return "USD";
    }
}
