/*
 * Starts a translation from the translator screen: non-blank input with the internet on hides the
 * keyboard, dims and disables the clicked button, and hands the input text with the activity's
 * source and target language codes to Translation.translateWord.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import kotlin.text.StringsKt;

import com.example.spellcheckingnew.activities.TextTranslator;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;

import com.example.spellcheckingnew.extension.ExtensionKtKt;

import com.example.spellcheckingnew.utilities.Translation;

public final class StartTranslationClickListener implements View.OnClickListener {

    public final ActivityTextTranslatorBinding binding;
    public final TextTranslator activity;
    public final Translation translation;

    public StartTranslationClickListener(ActivityTextTranslatorBinding binding, TextTranslator activity, Translation translation) {
        this.binding = binding;
        this.activity = activity;
        this.translation = translation;
    }

    @Override
    public final void onClick(View view) {
        Editable text = binding.translatorInput.getText();
        // Blank input, empty or only spaces, shows a toast instead; when the internet is off
        // nothing happens and no message is shown here.
        if (!StringsKt.isBlank(text)) {
            if (ExtensionKtKt.isInternetOn(activity)) {
                ExtensionKtKt.hideInput(view);
                // Disabled at half alpha so repeat taps cannot start a second translation; nothing
                // in this listener re-enables it.
                view.setEnabled(false);
                view.setAlpha(0.5F);
                translation.translateWord(activity, binding.translatorInput.getText().toString(),
                        activity.sourceLanguage, activity.targetLanguage);
            }
        } else {
            Toast.makeText(activity, "Please Enter Text", Toast.LENGTH_SHORT).show();
        }
    }
}
