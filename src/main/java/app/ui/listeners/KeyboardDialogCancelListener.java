package app.ui.listeners;

import android.content.DialogInterface;

import com.example.spellcheckingnew.activities.KeyboardActivity;

/**
 * Stateless handler shared through INSTANCE; it cancels the dialog whichever button was pressed.
 */
public final class KeyboardDialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int unused = KeyboardActivity.INIT_MARKER;
        dialog.cancel();
    }

    public static final KeyboardDialogCancelListener INSTANCE = new KeyboardDialogCancelListener();
}
