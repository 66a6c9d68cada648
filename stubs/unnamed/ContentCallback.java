// Stand-in for the interstitial unit SDK.
package unnamed;

public abstract class ContentCallback {
    public void onAdDismissed() {}
    public void onAdFailedToShow(ShowError error) {}
    public void onAdImpression() {}
    public void onAdShown() {}
}
