/*
 * Forwards a click to TextTranslator.resetTranslation on the activity given at construction, and
 * keeps no state beyond that one reference.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTranslationClickListener implements View.OnClickListener {

    public ClearTranslationClickListener(TextTranslator activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextTranslator activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.resetTranslation();
    }

    public final TextTranslator activity;
}
