// Stand-in for the Start.io SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    static String appId;

    /**
     * Only stores the id and ignores the other arguments; the real init sets up the SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
