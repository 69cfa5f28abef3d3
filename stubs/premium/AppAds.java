// Stand-in for the premium/ads SDK that the app calls under several names: no ads, and billing answers unpaid.
package premium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import rating.RateHelper;

public class AppAds {

    private static AppAds instance;

    public final RateHelper rateHelper;
    public final ExitHandler exitHandler = new ExitHandler();

    private AppAds(Context context) {
        rateHelper = new RateHelper(new Preferences(context));
    }

    public static synchronized AppAds getInstance() {
        if (instance == null) {
            instance = new AppAds(android.app.ActivityThread.currentApplication());
        }
        return instance;
    }

    /** Billing stand-in: there is never a purchase. */
    public boolean hasActivePurchase() {
        return false;
    }

    /** The SDK's app-open ad after an outside screen; there are no ads, so nothing to skip. */
    public void ignoreNextAppStart() {
    }

    /** The SDK's interstitial; there are no ads. */
    public void showInterstitialAd(Activity activity) {
    }

    /** Opens the premium offer screen; it has nothing to sell here. */
    public void showPremiumOffering(Activity activity, String source) {
        activity.startActivity(new Intent(activity, PremiumOfferActivity.class).putExtra("source", source));
    }

    public static class ExitHandler {
        /** Lets the activity close on back. */
        public boolean handleBackPress(Activity activity) {
            return true;
        }
    }
}
