/*
 * Routes a click by the integer type fixed at construction: type 0 starts NotificationActivity
 * from a MainActivity, and any other value sends a back press to a SpellCheckerActivity. The
 * activity and type are stored once and never change, so one class serves both screens.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.notification.NotificationActivity;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;

/**
 * {@code type} 0 opens NotificationActivity from MainActivity;
 * any other value runs the SpellCheckerActivity action.
 */
public final class MainNavClickListener implements View.OnClickListener {

    /**
     * Only 0 is told apart, so values such as 1, 2 or -1 all take the default branch.
     */
    public final int type;
    public final AppCompatActivity activity;

    public MainNavClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                // Throws ClassCastException if type 0 was paired with an activity that is not a
                // MainActivity.
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.startActivity(new Intent(mainActivity, NotificationActivity.class));
                break;
            default:
                SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) activity;
                // The toolbar's back button does what the back key does.
                spellCheckerActivity.onBackPressed();
                break;
        }
    }
}
