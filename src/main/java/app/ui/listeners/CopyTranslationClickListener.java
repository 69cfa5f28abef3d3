/*
 * Copies whatever the translator's output field shows when the click happens, by passing that
 * text, with the activity as context, to the copyText extension.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class CopyTranslationClickListener
        implements android.view.View.OnClickListener {
    public final TextTranslator activity;
    /**
     * This is the translator screen's binding, and its translatorOutput field is the one read on
     * each click.
     */
    public final ActivityTextTranslatorBinding tb;

    public CopyTranslationClickListener(TextTranslator activity, ActivityTextTranslatorBinding tb) {
        this.activity = activity;
        this.tb = tb;
    }

    @Override
    public final void onClick(View v)
    {
        TextTranslator activity = this.activity;
        ActivityTextTranslatorBinding tb = this.tb;
        // Both checks throw if the constructor was given null, so nothing reaches copyText in that
        // case.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tb, "$this_apply");
        // The output text is read at click time and passed on even when empty.
        ExtensionKtKt
                .copyText(activity, tb.translatorOutput.getText().toString());
    }
}
