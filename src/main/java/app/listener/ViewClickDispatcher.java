package app.listener;

import android.view.View;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.TextInfo;

import app.util.NullCheckKt;

import bf.l1_2;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerPresenter;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity$a;

import hd.j_2;

/**
 * kind 0 expects a SpellCheckerPresenter and a String; any other kind expects a
 * StartLikeProActivity and a j_2. A mismatch throws ClassCastException at the cast.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewClickDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            SpellCheckerPresenter presenter = (SpellCheckerPresenter) this.target;
            String word = (String) this.argument;
            NullCheckKt.checkParameterNotNull(presenter, "this$0");
            NullCheckKt.checkParameterNotNull(word, "$k");
            NullCheckKt.checkValueNotNull(view, "it");
            // These fields are set even when the session is null and no request follows.
            presenter.view = view;
            presenter.menuTitle = word;
            presenter.suggestionsOnly = true;
            SpellCheckerSession spellCheckerSession = presenter.spellCheckerSession;
            if (spellCheckerSession != null) {
                // Requests suggestions for presenter.currentWord, not the tapped word, with at
                // most 3 per entry.
                spellCheckerSession.getSentenceSuggestions(new TextInfo[]{new TextInfo(presenter.currentWord)}, 3);
            }
        } else {
            StartLikeProActivity activity = (StartLikeProActivity) this.target;
            j_2 premiumHelper = (j_2) this.argument;
            int ignored = StartLikeProActivity.d;
            NullCheckKt.checkParameterNotNull(activity, "this$0");
            NullCheckKt.checkParameterNotNull(premiumHelper, "$premiumHelper");
            hd.f_2 offer = activity.c;
            // With no offer the click does nothing.
            if (offer != null) {
                if (premiumHelper.g.l() && offer.a.length() == 0) {
                    activity.o();
                } else {
                    premiumHelper.h.m("onboarding", offer.a);
                    cd.e_2.e(l1_2.e(activity), null, new StartLikeProActivity$a(premiumHelper, activity, offer, null), 3);
                }
            }
        }
    }
}
