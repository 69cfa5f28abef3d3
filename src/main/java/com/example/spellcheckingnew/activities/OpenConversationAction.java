/*
 * Wraps opening the conversation screen as a no-argument Kotlin function. invoke starts
 * ConversationActivity from the held MainActivity and returns Unit, so Kotlin code can use it as a
 * callback.
 */
package com.example.spellcheckingnew.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenConversationAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenConversationAction(MainActivity activity) {
        // Arity zero matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, ConversationActivity.class);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
