package app.ui.listeners;

import android.content.ContextWrapper;
import android.view.View;

import com.example.spellcheckingnew.activities.ConversationActivity;
import com.example.spellcheckingnew.ime.SpellCheckerIme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects an activity that is a ConversationActivity, and every other kind expects a
 * SpellCheckerIme.
 */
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
                int unused = ConversationActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            default: {
                SpellCheckerIme ime = (SpellCheckerIme) context;
                // 0 is View.VISIBLE and 8 is View.GONE. The keyboard and themes button come back,
                // while the themes panel and its back button leave the layout.
                ime.keyboardView.setVisibility(0);
                ime.themesLayout.setVisibility(8);
                ime.themesButton.setVisibility(0);
                ime.themesBackButton.setVisibility(8);
                break;
            }
        }
    }

    public final int kind;
    public final ContextWrapper context;
}
