/*
 * Save-button handler for the pronunciation settings screen. It writes the activity's current
 * speed and pitch, already scaled by the slider listeners, into Constants.Companion and then
 * finishes. Both setters run before finish, so the new values are in place by the time the
 * previous screen resumes.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.PronounceSettingActivity;
import com.example.spellcheckingnew.constants.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class PronounceSaveListener implements View.OnClickListener {

    public PronounceSaveListener(PronounceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        PronounceSettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This is the only place the slider values reach Constants. PronounceCloseListener
        // finishes without copying them.
        Constants.Companion.setSpeed(activity.speed);
        Constants.Companion.setPitch(activity.pitch);
        activity.finish();

    }

    public final PronounceSettingActivity activity;
}
