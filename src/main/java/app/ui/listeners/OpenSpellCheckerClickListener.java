/*
 * Plays the popup animation on the tapped view and hands it an OpenSpellCheckerAction built from
 * the MainActivity.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.OpenSpellCheckerAction;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;

/**
 * {@code type} 0 runs MainActivity's OpenSpellCheckerAction.
 */
public final class OpenSpellCheckerClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    /**
     * For type 0 the activity must be a MainActivity. Otherwise the cast throws.
     */
    public OpenSpellCheckerClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Any type other than 0 leaves the click without effect.
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            // The action is built on every click and passed to popupAnimation together with the
            // tapped view.
            AnimationExfunsKt.popupAnimation(it, new OpenSpellCheckerAction(mainActivity));
        }
    }
}
