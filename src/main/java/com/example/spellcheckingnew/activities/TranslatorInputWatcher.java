/*
 * Resets the translator screen when its input becomes empty. afterTextChanged rereads the bound
 * EditText instead of using the Editable it is given, and calls resetTranslation only at zero
 * length.
 */
package com.example.spellcheckingnew.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;

public final class TranslatorInputWatcher implements TextWatcher {
    public final ActivityTextTranslatorBinding binding;
    public final TextTranslator activity;

    public TranslatorInputWatcher(ActivityTextTranslatorBinding translatorBinding, TextTranslator textTranslator) {
        this.binding = translatorBinding;
        this.activity = textTranslator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CharSequence text = this.binding.translatorInput.getText();
        // Both deleting the last character and a programmatic clear land here. resetTranslation
        // then finds the field empty and skips its own setText, so no further change is fired.
        if (text.length() == 0) {
            this.activity.resetTranslation();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
