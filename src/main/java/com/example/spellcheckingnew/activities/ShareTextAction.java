/*
 * Shares the translated text through the system share sheet. Each invoke reads translatorOutput at
 * that moment, so the shared text is whatever the output view shows when the action runs, not when
 * the action was constructed.
 */
package com.example.spellcheckingnew.activities;

import android.content.Intent;

import kotlin.Unit;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import premium.AppAds;

public final class ShareTextAction extends Lambda implements Function0 {
    public final ActivityTextTranslatorBinding binding;
    public final TextTranslator activity;

    public ShareTextAction(ActivityTextTranslatorBinding translatorBinding, TextTranslator textTranslator) {
        // The Kotlin lambda base takes arity 0, which matches Function0's invoke taking no
        // arguments.
        super(0);
        this.binding = translatorBinding;
        this.activity = textTranslator;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Spell Checker Keyboard");
        intent.putExtra("android.intent.extra.TEXT", this.binding.translatorOutput.getText().toString());
        this.activity.startActivity(Intent.createChooser(intent, "Share via"));
        AppAds.getInstance().ignoreNextAppStart();
        // Function0 must return an object, and Unit.INSTANCE is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
