/*
 * A stateless dialog-button handler shared through INSTANCE; a click on any button cancels the
 * dialog that reported it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class KeyboardDialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public static final KeyboardDialogCancelListener INSTANCE = new KeyboardDialogCancelListener();
}
