/*
 * Keeps PronounceSettingActivity.pitch in step with the pitch slider; the value stays on the
 * activity until the save listener copies it into Constants.
 */
package app.ui.listeners;

import com.example.spellcheckingnew.activities.PronounceSettingActivity;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

public final class PitchSliderListener implements Slider.OnChangeListener {

    public PitchSliderListener(PronounceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider source, float value, boolean fromUser) {

        Slider slider = source;
        PronounceSettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        // Slider units are divided by 50, so 50 gives a pitch of 1.0 and 75 gives 1.5. fromUser is
        // ignored, so changes made in code update pitch too.
        activity.pitch = value / 50.0F;
    }

    public final PronounceSettingActivity activity;
}
