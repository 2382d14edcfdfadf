// Stand-in for the TopOn (AnyThink) ad service: the SDK, which starts at once.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String channel;
    private static String appId;

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }
}
