package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.OpenTextTranslatorAction;
import com.example.spellcheckingnew.activities.notification.NotificationActivity;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;

/**
 * {@code type} 0 runs MainActivity's OpenTextTranslatorAction;
 * any other value goes back in NotificationActivity.
 */
public final class NotificationClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    /**
     * For type 0 the activity must be a MainActivity; for any other type it must be a
     * NotificationActivity. Otherwise the cast throws.
     */
    public NotificationClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            // The view pops, and the action runs at the peak of the pop.
            AnimationExfunsKt.popupAnimation(it, new OpenTextTranslatorAction(mainActivity));
        } else {
            NotificationActivity notificationActivity = (NotificationActivity) activity;
            notificationActivity.onBackPressed();
        }
    }
}
