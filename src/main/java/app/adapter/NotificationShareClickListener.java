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

    public NotificationShareClickListener(String str, NotificationAdapter notificationAdapter) {
        this.text = str;
        this.adapter = notificationAdapter;
    }

    @Override
    public final void onClick(View view) {
        String str = this.text;
        NotificationAdapter notificationAdapter = this.adapter;
        // Blank text does nothing. Otherwise the share chooser opens now, and repeat clicks are ignored
        // for 800 ms.
        if (!StringsKt.isBlank(str)) {
            ExtensionKtKt.performSafeOpMultipleClick(new ShareTextAction(str, notificationAdapter), 800L);
        }
    }
}
