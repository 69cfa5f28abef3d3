// Stand-in for the premium/ads SDK's rate helper: its settings and stored answers, showing the app's own rate dialog.
package rating;

import android.app.Activity;

import com.example.speakarabicnew.dialog.RateDialogNew;

import config.AppConfig;
import premium.Preferences;
import premium.RateDismissListener;

public class RateHelper {
    public enum RateMode { VALIDATE_INTENT, ALL, NONE }

    public final AppConfig configuration = new AppConfig();
    public final Preferences preferences;

    public RateHelper(Preferences preferences) {
        this.preferences = preferences;
    }

    public void showRateDialog(Activity activity, RateDismissListener listener) {
        new RateDialogNew(activity).createRateUsDialog(true);
    }
}
