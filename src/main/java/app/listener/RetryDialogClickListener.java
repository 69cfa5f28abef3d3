/*
 * Dialog button listener that closes the dialog and then asks the presenter to open the spell
 * checker settings.
 */
package app.listener;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerPresenter;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    public final SpellCheckerPresenter presenter;

    public RetryDialogClickListener(SpellCheckerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Throws NullPointerException if built with a null presenter, before the dialog is
        // touched.
        Intrinsics.checkNotNullParameter(this.presenter, "this$0");
        dialogInterface.dismiss();
        this.presenter.openSpellCheckerSettings();
    }
}
