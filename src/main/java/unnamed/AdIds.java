package unnamed;

/**
 * The ids that InterstitialAds reads; the app sets them before it loads.
 */
public class AdIds {
    public static String interstitialUnitId;
    public static String facebookPlacementId;
    public static String startAppId;
}
