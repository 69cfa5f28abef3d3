/*
 * A shared, stateless dialog-button handler, used through INSTANCE, that cancels whichever dialog
 * reports the click no matter which button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.example.spellcheckingnew.activities.OnboardingActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int unused = OnboardingActivity.INIT_MARKER;
        dialog.cancel();
    }
}
