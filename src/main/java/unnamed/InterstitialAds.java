/*
 * Each static method requests one full-screen interstitial from a different ad SDK (Google Mobile
 * Ads, AppLovin, Meta Audience Network or Start.io) and shows it as soon as its load callback
 * reports success. Every call returns at once, and the ad appears later from that callback. Only
 * the Google path keeps shared state: the static currentInterstitial holds the loaded ad until it
 * is dismissed or fails. The other paths keep the ad in a local variable that their listener
 * captures, and they ignore load errors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class InterstitialAds {

    /**
     * Set only by the Google load callback. It goes back to null when loading fails, the ad is
     * dismissed or it cannot be shown, so a null value means no Google interstitial is loaded or
     * on screen.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd currentInterstitial;

    /**
     * Loads a Google Mobile Ads interstitial for the unit id in AdIds. The result comes back
     * through the callback below and is not returned to the caller.
     */
    public static void loadAppLovinAd(Activity activity) {
        AdRequest request = new AdRequest.Builder()
                .build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity,
                AdIds.interstitialUnitId,
                request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        // Clears any earlier ad so that a failed load leaves no stale reference
                        // behind.
                        InterstitialAds.currentInterstitial = null;
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd currentAd) {
                        super.onAdLoaded(currentAd);
                        InterstitialAds.currentInterstitial = currentAd;
                        // Attached before show() so that dismissal or a show failure resets the
                        // static field; without it the field would keep pointing at an ad already
                        // used.
                        currentAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                InterstitialAds.currentInterstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                                super.onAdFailedToShowFullScreenContent(error);
                                InterstitialAds.currentInterstitial = null;
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                        // Shown as soon as it has loaded
                        InterstitialAds.currentInterstitial.show(activity);
                    }
                });
    }

    /**
     * Does nothing for a null activity or a missing SDK instance. Both load callbacks are empty,
     * so the outcome of the load is ignored, and any exception from show() is printed rather than
     * passed to the caller.
     */
    public static void loadOnlyAppLovinInterstitial(Activity activity) {
        if (activity != null) {
            if (AppLovinSdk.getInstance(activity) != null) {
                AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                dialog.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                    }
                });
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void loadFacebookInterstitial(Context context) {
        // The listener captures this local ad so that onAdLoaded can show it.
        InterstitialAd interstitialAd = new InterstitialAd(context, AdIds.facebookPlacementId);
        InterstitialAdListener listener = new InterstitialAdListener() {

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError e) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener reaches the ad only through the load config. Exceptions from loadAd are
        // swallowed, and errors reported through onError are ignored as well.
        InterstitialAd.InterstitialLoadAdConfig config = interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
        try {
            interstitialAd.loadAd(config);
        } catch (Exception adError) {
        }
    }

    public static void loadStartAppInterstitial(Context context) {
        // Initialises the SDK on every call, then disables the splash screen before loading.
        StartAppSDK.init(context, AdIds.startAppId, false);
        StartAppAd startAppAd = new StartAppAd(context);
        StartAppAd.disableSplash();
        // AUTOMATIC leaves the choice of ad format to the SDK. The ad is shown from onReceiveAd,
        // and a failed load is silently dropped.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
            }
        });
    }
}
