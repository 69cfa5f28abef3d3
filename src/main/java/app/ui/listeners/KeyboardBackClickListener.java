package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.KeyboardActivity;

/**
 * Click listener whose {@code type} selects the target and its action:
 * 0 - back in KeyboardActivity.
 */
public final class KeyboardBackClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The target's class must match type, otherwise the cast in onClick throws ClassCastException.
     * Type 0 needs KeyboardActivity.
     */
    public KeyboardBackClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                KeyboardActivity activity = (KeyboardActivity) target;
                activity.onBackPressed();
                return;
            }
        }
    }
}
