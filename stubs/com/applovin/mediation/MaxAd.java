// Stand-in for the AppLovin MAX ad service: an ad of a unit. Each impression earns 0.001 USD (a 1
// USD eCPM) from the stand-in network; no placement is set.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getRevenue() {
        return 0.001;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getPlacement() {
        return null;
    }
}
