// Stand-in for the interstitial unit SDK.
package unnamed;

public class ShowError {}
