/*
 * Robolectric tests that call the InterstitialAds load methods against the stub ad SDKs and judge
 * each result by the dialogs the stubs open, titled with network and id. AdIds and
 * currentInterstitial are static, so they keep values between tests, and each test sets any id it
 * relies on before loading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Fails unless the latest dialog is still showing, then reads its title through its
     * Robolectric shadow; it throws if no dialog was shown yet.
     */
    private static String shownTitle() {
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString();
    }

    @Test
    public void appLovinAdIsKeptShownAndClearedOnDismissal() {
        AdIds.interstitialUnitId = "unit-1";
        InterstitialAds.loadAppLovinAd(activity);
        assertNotNull(InterstitialAds.currentInterstitial);
        assertEquals("AdMob unit-1", shownTitle());

        // Dialog dismissal reaches the stub's dismiss listener through a main-looper message, so
        // the looper is idled before checking that the unit was cleared.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialAds.currentInterstitial);
    }

    @Test
    public void failedLoadOrShowLeavesNoUnit() {
        AdIds.interstitialUnitId = "unit-1";
        InterstitialAds.loadAppLovinAd(activity);
        // An empty id makes the stub load fail, and the unit kept from the first load must be gone
        // afterwards.
        AdIds.interstitialUnitId = "";
        InterstitialAds.loadAppLovinAd(activity);
        assertNull(InterstitialAds.currentInterstitial);

        AdIds.interstitialUnitId = "unit-2";
        // A finishing activity makes the stub report a failed show, so no unit stays and the one
        // dialog shown is the first load's.
        activity.finish();
        InterstitialAds.loadAppLovinAd(activity);
        assertNull(InterstitialAds.currentInterstitial);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void appLovinDialogShowsForAnActivityAndNotForNull() {
        InterstitialAds.loadOnlyAppLovinInterstitial(activity);
        assertEquals("AppLovin", shownTitle());
        // A null activity must open no dialog, so the count stays at one.
        InterstitialAds.loadOnlyAppLovinInterstitial(null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void facebookInterstitialShowsForItsIdAndNotForAnEmptyOne() {
        AdIds.facebookPlacementId = "fb-1";
        InterstitialAds.loadFacebookInterstitial(activity);
        assertEquals("Audience Network fb-1", shownTitle());
        // An empty id must open no second dialog.
        AdIds.facebookPlacementId = "";
        InterstitialAds.loadFacebookInterstitial(activity);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void startAppInterstitialShowsForItsIdAndNotForAnEmptyOne() {
        AdIds.startAppId = "sa-1";
        InterstitialAds.loadStartAppInterstitial(activity);
        assertEquals("Start.io sa-1", shownTitle());
        AdIds.startAppId = "";
        InterstitialAds.loadStartAppInterstitial(activity);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
