// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String unitId;
    private FullScreenContentCallback contentCallback;

    private InterstitialAd(String unitId) {
        this.unitId = unitId;
    }

    /**
     * This stub ignores the context and request and calls back at once, failing only for a null or
     * empty unit id; the real SDK loads over the network and calls back later on the main thread.
     */
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (unitId == null || unitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError());
        } else {
            callback.onAdLoaded(new InterstitialAd(unitId));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * Where the real SDK opens a full-screen ad, this stub opens a plain titled dialog and reports
     * the shown and impression events right after it.
     */
    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            contentCallback.onAdFailedToShowFullScreenContent(new AdError());
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("AdMob " + unitId);
        dialog.setOnDismissListener(d -> contentCallback.onAdDismissedFullScreenContent());
        dialog.show();
        contentCallback.onAdShowedFullScreenContent();
        contentCallback.onAdImpression();
    }
}
