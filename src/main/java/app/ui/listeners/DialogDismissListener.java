package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.example.spellcheckingnew.activities.ConversationActivity;

/**
 * Closes the dialog given at construction on any click. That dialog must be non-null.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public DialogDismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        int unused = ConversationActivity.INITIAL_INDEX;
        dialog.dismiss();
    }

    public final AlertDialog dialog;
}
