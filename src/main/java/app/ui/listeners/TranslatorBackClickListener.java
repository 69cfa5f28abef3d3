/*
 * Passes the click on to TextTranslator.onBackPressed when kind is 0.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a TextTranslator and runs its back handling.
 */
public final class TranslatorBackClickListener implements View.OnClickListener {

    public TranslatorBackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind is ignored.
        switch (kind) {
            case 0: {
                TextTranslator activity = (TextTranslator) target;
                // This throws if the target was null, so onBackPressed is never called on null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
