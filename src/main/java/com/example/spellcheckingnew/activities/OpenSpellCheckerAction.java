/*
 * Wraps opening the spell checker as a no-argument Kotlin function. invoke starts
 * SpellCheckerActivity from the spellchecker subpackage, using the held MainActivity as context,
 * and returns Unit, so Kotlin code can use it as a callback.
 */
package com.example.spellcheckingnew.activities;

import android.content.Intent;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSpellCheckerAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenSpellCheckerAction(MainActivity activity) {
        // Arity zero matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, SpellCheckerActivity.class);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
