/*
 * Dialog button listener that only dismisses the clicked dialog; it keeps no state, so the one
 * shared instance can serve any dialog.
 */
package app.listener;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener instance = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
