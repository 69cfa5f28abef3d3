/*
 * Launches the pronunciation settings screen with an explicit Intent built on the
 * PronunciationActivity passed as target.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.example.spellcheckingnew.activities.PronounceSettingActivity;
import com.example.spellcheckingnew.activities.PronunciationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 opens pronunciation settings from a PronunciationActivity. The target must match the
 * kind, or the cast fails.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 has a case, so any other kind leaves the click without effect.
        switch (kind) {
            case 0: {
                PronunciationActivity activity = (PronunciationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity serves as the Intent's context, and without flags the current
                // screen stays on the back stack beneath the new one.
                activity.startActivity(new Intent(activity, PronounceSettingActivity.class));
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
