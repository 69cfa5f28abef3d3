package app.adapter;

import android.view.View;

import af.TextUtilsKt;

import o3.AppUtils;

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
        // Blank text does nothing. Otherwise the share chooser opens after an 800 ms delay.
        if (!TextUtilsKt.isBlank(str)) {
            AppUtils.runDelayed(new ShareTextAction(str, notificationAdapter), 800L);
        }
    }
}
