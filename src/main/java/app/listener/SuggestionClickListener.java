/*
 * View click listener that stores the tapped view and its word on the presenter, marks that only
 * suggestions are wanted, and asks the spell checker session for suggestions on that word.
 */
package app.listener;

import android.view.View;
import android.view.textservice.TextInfo;

import kotlin.jvm.internal.Intrinsics;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerPresenter;

public final class SuggestionClickListener implements View.OnClickListener {
    public final SpellCheckerPresenter presenter;
    /**
     * The word whose suggestions are requested; it also becomes the presenter's menuTitle.
     */
    public final String word;

    public SuggestionClickListener(SpellCheckerPresenter presenter, String word) {
        this.presenter = presenter;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        SpellCheckerPresenter presenter = this.presenter;
        String word = this.word;
        // The null checks run first, so a listener built with null values throws
        // NullPointerException on click before the presenter is touched.
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(word, "$k");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        presenter.view = view;
        presenter.menuTitle = word;
        presenter.suggestionsOnly = true;
        if (presenter.spellCheckerSession != null) {
            // Unlike SentenceSuggestionClickListener, this asks about the tapped word itself, with at most 3
            // suggestions; with a null session only the fields above change.
            presenter.spellCheckerSession.getSuggestions(new TextInfo(word), 3);
        }
    }
}
