/*
 * Routes a click to one of two activities by kind: the dictionary starts speech input, and the
 * pronunciation settings screen finishes.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.DictionaryActivity;
import com.example.spellcheckingnew.activities.PronounceSettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the target type: 0 is a DictionaryActivity, 1 is a PronounceSettingActivity. A
 * mismatch throws ClassCastException.
 */
public final class DictionaryClickListener implements View.OnClickListener {

    public DictionaryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A kind other than 0 or 1 matches no case, so the click has no effect.
        switch (kind) {
            case 0: {
                DictionaryActivity activity = (DictionaryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The language is always passed as "en" from this listener, whatever the screen
                // shows.
                activity.promptInputSpeech("en");
                break;
            }
            case 1: {
                PronounceSettingActivity activity = (PronounceSettingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
