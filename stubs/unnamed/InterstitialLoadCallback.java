// Stand-in for the interstitial unit SDK.
package unnamed;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(InterstitialAdUnit ad) {}
    public void onAdFailedToLoad(LoadError error) {}
}
