/*
 * Deferred share step that NotificationShareClickListener hands to
 * ExtensionKtKt.performSafeOpMultipleClick, only with non-blank notification text.
 */
package app.adapter;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import premium.AppAds;

/**
 * Builds a plain-text ACTION_SEND chooser from the adapter's activity. It returns Unit
 * because the caller expects no value.
 */
public final class ShareTextAction extends Lambda implements Function0 {
    /**
     * Sent as the EXTRA_TEXT extra exactly as captured from the notification body.
     */
    public final String text;
    public final NotificationAdapter adapter;

    public ShareTextAction(String text, NotificationAdapter notificationAdapter) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.text = text;
        this.adapter = notificationAdapter;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Spell Checker Keyboard");
        intent.putExtra("android.intent.extra.TEXT", text);
        this.adapter.activity.startActivity(Intent.createChooser(intent, "Share via"));
        // Called on every share, right after the chooser activity is started.
        AppAds.getInstance().ignoreNextAppStart();
        return Unit.INSTANCE;
    }
}
