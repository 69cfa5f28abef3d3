// Stand-in for the premium/ads SDK's rate-dialog listener; the app's rate dialog closes the app itself.
package premium;

import android.app.Activity;

public class RateDismissListener {
    public RateDismissListener(Activity activity, AppAds appAds) {
    }
}
