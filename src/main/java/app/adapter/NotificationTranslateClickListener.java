package app.adapter;

import android.view.View;

import com.example.spellcheckingnew.database.NotificationEntity;

/**
 * The runtime types of first and second depend on actionId; action 0, the only one, is the
 * translate button of a notification.
 */
public final class NotificationTranslateClickListener implements View.OnClickListener {

    public final int actionId;

    public final Object first;

    public final Object second;

    public NotificationTranslateClickListener(Object first, Object second, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // For action 0, first is the NotificationAdapter and second is the entry handed to its
            // translate listener.
            case 0:
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.first;
                NotificationEntity notificationEntity = (NotificationEntity) this.second;
                notificationAdapter.listener.onTranslateClick(notificationEntity);
                return;
            // Any other actionId does nothing.
        }
    }
}
