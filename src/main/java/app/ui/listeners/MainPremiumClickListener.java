package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.MainActivity;

import premium.AppAds;

/**
 * {@code type} 0 shows the "main" offering from MainActivity.
 */
public final class MainPremiumClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * For type 0 the target must be a MainActivity. Otherwise the cast throws.
     */
    public MainPremiumClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) target;
            AppAds.getInstance().showPremiumOffering(mainActivity, "main");
            // Right after the "main" offering is shown, the next app start is skipped.
            AppAds.getInstance().ignoreNextAppStart();
        }
    }
}
