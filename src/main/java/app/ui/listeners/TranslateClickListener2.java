package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.example.spellcheckingnew.activities.TextTranslator;

import k3.SpeechHelper;

import m3.TranslatorBinding;

import s3.TranslationHelper;

/**
 * Speaks the current translation output in the target language, then reports the speak action to
 * TranslationHelper.
 */
public final class TranslateClickListener2 implements View.OnClickListener {

    public final TranslatorBinding binding;
    public final TextTranslator activity;

    public TranslateClickListener2(TranslatorBinding binding, TextTranslator activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The output is read when the click happens, so whatever text is shown at that moment is
        // spoken.
        String text = binding.translatorOutput.getText().toString();
        SpeechHelper speechHelper = activity.speechHelper;
        String language = activity.targetLanguage;
        Context applicationContext = activity.getApplicationContext();
        SpeechHelper.speak(speechHelper, text, language, applicationContext);
        TranslationHelper.onSpeak(activity);
    }
}
