package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import bf.LifecycleScopes;

import cd.CoroutineLauncher;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.MainActivity.OpenSpellCheckerAction;
import com.google.android.play.core.appupdate.r_2;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import hd.AppAds;
import hd.EventTracker;
import hd.RelaunchOffer;

import ud.RelaunchPremiumFlow;

/**
 * {@code type} 0 runs MainActivity's OpenSpellCheckerAction;
 * any other value starts the purchase of the offer shown in RelaunchPremiumActivity.
 */
public final class PremiumClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    /**
     * For type 0 the activity must be a MainActivity; for any other type it must be a
     * RelaunchPremiumActivity. Otherwise the cast throws.
     */
    public PremiumClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            r_2.o(it, new OpenSpellCheckerAction(mainActivity));
        } else {
            RelaunchPremiumActivity relaunchActivity = (RelaunchPremiumActivity) activity;
            RelaunchOffer offer = relaunchActivity.k;
            // With no offer loaded the click does nothing: no event is tracked and no purchase
            // flow starts.
            if (offer != null) {
                AppAds premiumHelper = relaunchActivity.premiumHelper;
                EventTracker eventTracker = premiumHelper.eventTracker;
                String source = relaunchActivity.source;
                // The purchase-start event is logged with the screen's source and the offer's sku
                // before the flow launches.
                eventTracker.trackPurchaseStarted(source, offer.sku);
                // The purchase flow runs in the scope obtained from the relaunch activity.
                CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(relaunchActivity), null,
                        new RelaunchPremiumFlow(relaunchActivity, null), 3);
            }
        }
    }
}
