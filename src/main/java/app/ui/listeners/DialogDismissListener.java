/*
 * Closes the AlertDialog given at construction when the bound view is clicked; the clicked view
 * itself is not used.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public DialogDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public final AlertDialog dialog;
}
