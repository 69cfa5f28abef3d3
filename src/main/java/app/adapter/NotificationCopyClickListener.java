/*
 * Copy action for one notification row: on each click it passes the adapter's activity and the
 * body text captured at bind time to ExtensionKtKt.copyText.
 */
package app.adapter;

import android.view.View;

import com.example.spellcheckingnew.extension.ExtensionKtKt;

public final class NotificationCopyClickListener implements View.OnClickListener {

    public final NotificationAdapter adapter;

    public final String text;

    public NotificationCopyClickListener(NotificationAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ExtensionKtKt.copyText(adapter.activity, text);
    }
}
