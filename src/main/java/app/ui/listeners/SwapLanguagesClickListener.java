/*
 * Swap-button handler for the text translator. It stops any speech in progress, clears both text
 * boxes, hides the keyboard and exchanges the two language choices. The spinner selections and the
 * activity's sourceLanguage and targetLanguage fields are swapped together, so what the screen
 * shows matches the values used for translation.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class SwapLanguagesClickListener implements View.OnClickListener {
    public SwapLanguagesClickListener(TextTranslator activity, ActivityTextTranslatorBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        TextTranslator activity = this.activity;
        ActivityTextTranslatorBinding tb = this.binding;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tb, "$this_apply");
        // Speech is stopped and both boxes are cleared first, so no text from the old direction
        // survives the swap.
        activity.speechHelper.stopTTS();
        tb.translatorInput.setText("");
        tb.translatorOutput.setText("");
        Intrinsics.checkNotNullExpressionValue(v, "it");
        ExtensionKtKt.hideInput(v);
        // The source position is saved before it is overwritten. The spinners and
        // sourceLanguage/targetLanguage are swapped together so they stay in step.
        int index = tb.inputSpinner.getSelectedItemPosition();
        tb.inputSpinner.setSelection(tb.outputSpinner.getSelectedItemPosition());
        tb.outputSpinner.setSelection(index);
        String previousSource = activity.sourceLanguage;
        activity.sourceLanguage = activity.targetLanguage;
        // Example: an input spinner at 3 with source "en" and an output spinner at 7 with target
        // "es" end as input 7 with source "es", and output 3 with target "en".
        activity.targetLanguage = previousSource;
    }

    public final TextTranslator activity;
    public final ActivityTextTranslatorBinding binding;
}
