// Stand-in for the interstitial unit SDK.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class InterstitialAdUnit {
    private final String unitId;
    private ContentCallback contentCallback;

    private InterstitialAdUnit(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdRequest request, InterstitialLoadCallback callback) {
        if (unitId == null || unitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadError());
        } else {
            callback.onAdLoaded(new InterstitialAdUnit(unitId));
        }
    }

    public void setContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            contentCallback.onAdFailedToShow(new ShowError());
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("AppLovin " + unitId);
        dialog.setOnDismissListener(d -> contentCallback.onAdDismissed());
        dialog.show();
        contentCallback.onAdShown();
        contentCallback.onAdImpression();
    }
}
