/*
 * View click listener that, for kind 0, records the tapped view and word on the presenter, marks
 * that only suggestions are wanted, and requests sentence suggestions for the presenter's current
 * word.
 */
package app.listener;

import android.view.View;
import android.view.textservice.TextInfo;

import kotlin.jvm.internal.Intrinsics;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerPresenter;

/**
 * kind 0 expects a SpellCheckerPresenter and a String; it is the only kind the app builds, and
 * other kinds do nothing. A mismatch throws ClassCastException at the cast.
 */
public final class SentenceSuggestionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SentenceSuggestionClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            SpellCheckerPresenter presenter = (SpellCheckerPresenter) this.target;
            String word = (String) this.argument;
            // These Kotlin checks throw NullPointerException if either captured value is null,
            // before the presenter is changed.
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            Intrinsics.checkNotNullParameter(word, "$k");
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // Set before the session check, so these fields change even when no request is sent.
            presenter.view = view;
            presenter.menuTitle = word;
            presenter.suggestionsOnly = true;
            if (presenter.spellCheckerSession != null) {
                // Unlike SuggestionClickListener, the query is presenter.currentWord rather than
                // the tapped word, wrapped in a one-element array and capped at 3 suggestions.
                presenter.spellCheckerSession.getSentenceSuggestions(new TextInfo[]{new TextInfo(presenter.currentWord)}, 3);
            }
        }
    }
}
