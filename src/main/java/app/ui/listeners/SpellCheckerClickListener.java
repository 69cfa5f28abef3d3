/*
 * Dispatches a click by type: type 0 pops the view on a MainActivity and then opens the
 * dictionary, and any other value asks a SpellCheckerActivity's presenter to open the system
 * spell-checker settings. A mismatched activity and type fail at the cast with ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.OpenDictionaryAction;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;

/**
 * {@code type} 0 runs MainActivity's OpenDictionaryAction;
 * any other value opens the system spell-checker settings from SpellCheckerActivity.
 */
public final class SpellCheckerClickListener implements View.OnClickListener {

    /**
     * Only 0 is matched; every other value selects the settings branch.
     */
    public final int type;
    public final AppCompatActivity activity;

    public SpellCheckerClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            AnimationExfunsKt.popupAnimation(view, new OpenDictionaryAction(mainActivity));
        } else {
            SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) activity;
            // The toolbar's settings button: the system's spell-checker settings.
            spellCheckerActivity.getPresenter().openSpellCheckerSettings();
        }
    }
}
