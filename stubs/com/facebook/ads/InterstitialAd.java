// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    /**
     * This stub answers at once, failing only for a null or empty placement id; the real SDK loads
     * over the network and calls the listener later, with onError also for network or fill
     * failures.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError());
        } else {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Where the real SDK shows a full-screen ad, this stub opens a plain titled dialog and reports
     * it displayed and logged at once; it never calls onAdClicked.
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Audience Network " + placementId);
        dialog.setOnDismissListener(d -> listener.onInterstitialDismissed(this));
        dialog.show();
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
    }

    public class InterstitialLoadAdConfig {
        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            InterstitialAd.this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
