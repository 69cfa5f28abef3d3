package app.adapter;

import android.view.View;

import com.example.spellcheckingnew.extension.ExtensionKtKt;

import kotlin.text.StringsKt;

/**
 * Shares the body text captured at bind time.
 */
public final class NotificationShareClickListener implements View.OnClickListener {

    public final String text;

    public final NotificationAdapter adapter;

    public NotificationShareClickListener(String text, NotificationAdapter adapter) {
        this.text = text;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Blank text does nothing. Otherwise the share chooser opens now, and repeat clicks are ignored
        // for 800 ms.
        if (!StringsKt.isBlank(text)) {
            ExtensionKtKt.performSafeOpMultipleClick(new ShareTextAction(text, adapter), 800L);
        }
    }
}
