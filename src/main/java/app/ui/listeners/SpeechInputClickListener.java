/*
 * Starts English speech input on whichever activity the target is, with the cast chosen by kind.
 * Both branches call promptInputSpeech with "en", so the kinds differ only in the type the target
 * must have.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.DictionaryActivity;
import com.example.spellcheckingnew.activities.PronunciationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviours keyed by kind: 0 prompts speech input in DictionaryActivity, 1 in
 * PronunciationActivity. The target must match the kind, or the cast throws.
 */
public final class SpeechInputClickListener implements View.OnClickListener {

    public SpeechInputClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0 and 1 match no case, and the click does nothing.
        switch (kind) {
            case 0: {
                DictionaryActivity activity = (DictionaryActivity) target;
                // A null target passes the cast but then fails here with a NullPointerException.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.promptInputSpeech("en");
                break;
            }
            case 1: {
                PronunciationActivity activity = (PronunciationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.promptInputSpeech("en");
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
