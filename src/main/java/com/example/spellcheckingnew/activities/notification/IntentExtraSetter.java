package com.example.spellcheckingnew.activities.notification;

import android.content.Intent;

import com.example.spellcheckingnew.database.NotificationEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes an Intent and stores "notiData" as title + " \n " + body. For example, "Hi" and "Read"
 * give "Hi \n Read".
 */
public final class IntentExtraSetter extends Lambda implements Function1 {
    public final NotificationEntity notification;

    public IntentExtraSetter(NotificationEntity notification) {
        super(1);
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an Intent throws ClassCastException.
        Intent intent = (Intent) obj;
        intent.putExtra("notiData", notification.title + " \n " + notification.body);
        return Unit.INSTANCE;
    }
}
