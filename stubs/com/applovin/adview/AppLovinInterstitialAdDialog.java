// Stand-in for the AppLovin SDK.
package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinInterstitialAdDialog {
    private final Context context;
    private AppLovinAdLoadListener listener;

    AppLovinInterstitialAdDialog(Context context) {
        this.context = context;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * This stub reports an ad received at once, before any dialog, and never calls
     * failedToReceiveAd; the real SDK loads the ad over the network and reports the result later.
     */
    public void show() {
        listener.adReceived(new AppLovinAd());
        Dialog dialog = new Dialog(context);
        dialog.setTitle("AppLovin");
        dialog.show();
    }
}
