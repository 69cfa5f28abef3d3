package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import af.TextUtilsKt;

import com.example.spellcheckingnew.activities.TextTranslator;

import m3.TranslatorBinding;

import o3.AppUtils;

import s3.TranslationRequester;

/**
 * Starts a translation of the input text from the activity's source language to its target
 * language.
 */
public final class SpeakClickListener2 implements View.OnClickListener {

    public final TranslatorBinding binding;
    public final TextTranslator activity;
    public final TranslationRequester translation;

    public SpeakClickListener2(TranslatorBinding binding, TextTranslator activity, TranslationRequester translation) {
        this.binding = binding;
        this.activity = activity;
        this.translation = translation;
    }

    @Override
    public final void onClick(View it) {
        Editable text = binding.translatorInput.getText();
        if (!TextUtilsKt.isBlank(text)) {
            // With no connection the click does nothing, and no message is shown.
            if (AppUtils.isInternetAvailable(activity)) {
                AppUtils.hideKeyboard(it);
                // The button is disabled and dimmed so a second request cannot start. This
                // listener never re-enables it.
                it.setEnabled(false);
                it.setAlpha(0.5F);
                translation.translate(activity, binding.translatorInput.getText().toString(),
                        activity.sourceLanguage, activity.targetLanguage);
            }
        } else {
            // Blank input only shows a toast and starts no request.
            Toast.makeText(activity, "Please Enter Text", Toast.LENGTH_SHORT).show();
        }
    }
}
