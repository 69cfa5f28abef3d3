/*
 * Opens the premium offering under the "pronunciation" placement and then tells the ads helper to
 * skip the next app start.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.PronunciationActivity;

import kotlin.jvm.internal.Intrinsics;
import premium.AppAds;

/**
 * kind 0 expects a PronunciationActivity. A mismatched target throws ClassCastException.
 */
public final class PronunciationPremiumClickListener implements View.OnClickListener {

    public PronunciationPremiumClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0 fall through and do nothing.
        switch (kind) {
            case 0: {
                PronunciationActivity activity = (PronunciationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The placement string "pronunciation" tells this offering apart from the "main"
                // one opened from the home screen.
                AppAds.getInstance().showPremiumOffering(activity, "pronunciation");
                // This runs after the offering is requested.
                AppAds.getInstance().ignoreNextAppStart();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
