/*
 * Close-button handler for the pronunciation settings screen. It only finishes the activity, so
 * the slider values held in its speed and pitch fields are discarded with it.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.PronounceSettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes without copying speed or pitch into Constants, unlike PronounceSaveListener.
 */
public final class PronounceCloseListener implements View.OnClickListener {

    public PronounceCloseListener(PronounceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PronounceSettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public final PronounceSettingActivity activity;
}
