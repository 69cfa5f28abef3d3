package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.MainActivity.OpenDictionaryAction;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.google.android.play.core.appupdate.r_2;

/**
 * {@code type} 0 runs MainActivity's OpenDictionaryAction;
 * any other value clears the SpellCheckerActivity's spell checker.
 */
public final class SpellCheckerClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    /**
     * For type 0 the activity must be a MainActivity; for any other type it must be a
     * SpellCheckerActivity. Otherwise the cast throws ClassCastException.
     */
    public SpellCheckerClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            r_2.o(it, new OpenDictionaryAction(mainActivity));
        } else {
            SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) activity;
            // Clears the helper returned by getSpellChecker().
            spellCheckerActivity.getSpellChecker().clear();
        }
    }
}
