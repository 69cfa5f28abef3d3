package com.example.spellcheckingnew.activities;

import android.content.Intent;

import results.UnitValue;

import databinding.TranslatorBinding;

import functions.NoArgFunction;

import lambdas.ArityLambda;

import ads.AppAds;

/**
 * Action with no arguments (arity 0) that shares the current translation as plain text through a
 * system chooser.
 */
public final class ShareTextAction extends ArityLambda implements NoArgFunction {
    public final TranslatorBinding binding;
    public final TextTranslator activity;

    public ShareTextAction(TranslatorBinding translatorBinding, TextTranslator textTranslator) {
        super(0);
        this.binding = translatorBinding;
        this.activity = textTranslator;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Spell Checker Keyboard");
        intent.putExtra("android.intent.extra.TEXT", this.binding.outputText.getText().toString());
        this.activity.startActivity(Intent.createChooser(intent, "Share via"));
        // Called after the chooser is started, so AppAds is notified of every launch of an outside
        // activity.
        AppAds.Companion.getInstance().onExternalActivityLaunched();
        return UnitValue.INSTANCE;
    }
}
