/*
 * One click handler that serves two hosts, chosen by the kind passed at construction. Kind 0
 * treats the context as a ConversationActivity and runs its back handling. Every other kind treats
 * it as the SpellCheckerIme and switches that view from the themes panel back to the keyboard. The
 * context's real type must match the kind, or the cast throws ClassCastException on the click.
 */
package app.ui.listeners;

import android.content.ContextWrapper;
import android.view.View;

import com.example.spellcheckingnew.activities.ConversationActivity;
import com.example.spellcheckingnew.ime.SpellCheckerIme;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationClickListener implements View.OnClickListener {

    public ConversationClickListener(ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ConversationActivity activity = (ConversationActivity) context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            default: {
                SpellCheckerIme ime = (SpellCheckerIme) context;
                // The keyboard and themes button come back, while the themes panel and its back
                // button leave the layout.
                ime.keyboardView.setVisibility(View.VISIBLE);
                ime.themesLayout.setVisibility(View.GONE);
                ime.themesButton.setVisibility(View.VISIBLE);
                ime.themesBackButton.setVisibility(View.GONE);
                break;
            }
        }
    }

    public final int kind;
    public final ContextWrapper context;
}
