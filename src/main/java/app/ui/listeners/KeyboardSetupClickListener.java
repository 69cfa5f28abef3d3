package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.KeyboardActivity;
import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;

import premium.AppAds;

/**
 * {@code type} 0 opens KeyboardActivity from MainActivity;
 * any other value shows the "spell_checker" offering from SpellCheckerActivity.
 */
public final class KeyboardSetupClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    /**
     * For type 0 the activity must be a MainActivity; for any other type it must be a
     * SpellCheckerActivity. Otherwise the cast throws.
     */
    public KeyboardSetupClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.startActivity(new Intent(mainActivity, KeyboardActivity.class));
        } else {
            SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) activity;
            AppAds.getInstance().showPremiumOffering(spellCheckerActivity, "spell_checker");
            // Right after the offering is shown, AppAds is told to ignore the next app start.
            AppAds.getInstance().ignoreNextAppStart();
        }
    }
}
