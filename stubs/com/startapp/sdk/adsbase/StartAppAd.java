// Stand-in for the Start.io SDK.
package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode {
        AUTOMATIC
    }

    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Empty here; the real method turns off the splash ad.
     */
    public static void disableSplash() {
    }

    /**
     * The mode is ignored and the answer comes at once, failing only when StartAppSDK.init set no
     * id; the real SDK loads over the network.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        if (StartAppSDK.appId == null || StartAppSDK.appId.isEmpty()) {
            listener.onFailedToReceiveAd(this);
        } else {
            listener.onReceiveAd(this);
        }
    }

    /**
     * Where the real SDK shows a full-screen ad, this stub opens a plain titled dialog.
     */
    public void showAd() {
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Start.io " + StartAppSDK.appId);
        dialog.show();
    }
}
