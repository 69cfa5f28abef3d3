/*
 * Popup menu listener that applies a chosen suggestion to a misspelled word. It rebuilds the
 * presenter's word list with oldStr replaced by the picked title, or dropped when the title equals
 * removeLabel, then edits the same spot in the text view's text and passes the result to
 * startCheck. The word's list index picks its non-whitespace run in the text, so both must hold
 * the words in the same order.
 */
package app.listener;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WordReplaceMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SpellCheckerPresenter presenter;
    public final String oldStr;

    public WordReplaceMenuListener(SpellCheckerPresenter presenter, String oldStr) {
        this.presenter = presenter;
        this.oldStr = oldStr;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            SpellCheckerPresenter presenter = this.presenter;
            String oldStr = this.oldStr;
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            Intrinsics.checkNotNullParameter(oldStr, "$oldStr");
            presenter.showNoMistakes = false;
            // Pauses 800 ms on the calling thread; an interrupt raises InterruptedException, which
            // the catch rethrows through sneakyThrow.
            Thread.sleep(800);
            // A fresh copy is filled and then assigned, so presenter.words is replaced by a new
            // list rather than edited in place.
            ArrayList<String> updatedWords = new ArrayList<>();
            int wordAt;
            String replacement;
            if (Intrinsics.areEqual(menuItem.getTitle(), presenter.removeLabel)) {
                if (presenter.words != null) {
                    Iterator<String> it = presenter.words.iterator();
                    while (it.hasNext()) {
                        updatedWords.add(it.next());
                    }
                    if (presenter.words != null) {
                        // oldStr must occur in words: indexOf gives its first position, or -1, for
                        // which remove throws IndexOutOfBoundsException.
                        wordAt = presenter.words.indexOf(oldStr);
                        replacement = "";
                        updatedWords.remove(wordAt);
                        presenter.words = updatedWords;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("words");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("words");
                    throw null;
                }
            } else {
                if (presenter.words != null) {
                    Iterator<String> it = presenter.words.iterator();
                    while (it.hasNext()) {
                        updatedWords.add(it.next());
                    }
                    if (presenter.words != null) {
                        wordAt = presenter.words.indexOf(oldStr);
                        replacement = String.valueOf(menuItem.getTitle());
                        updatedWords.remove(wordAt);
                        // Removing and then inserting at the same index keeps the length; for
                        // example [I, sea, it] with the title see becomes [I, see, it].
                        updatedWords.add(wordAt, replacement);
                        presenter.words = updatedWords;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("words");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("words");
                    throw null;
                }
            }
            // The word is changed where it stands in the shown text (its place among the text's
            // whitespace-separated parts), so punctuation and line breaks stay. A part removed
            // whole takes one space beside it along; one that keeps punctuation stays as an
            // empty word, as the check splits it.
            String text = presenter.textView.getText().toString();
            Matcher part = Pattern.compile("\\S+").matcher(text);
            for (int n = 0; n <= wordAt; n++) {
                part.find();
            }
            // The offset inside the run allows for leading punctuation: in the run "(sea" the word
            // starts one character in.
            int start = part.start() + part.group().indexOf(oldStr);
            int end = start + oldStr.length();
            if (replacement.isEmpty() && part.group().equals(oldStr)) {
                if (end < text.length() && text.charAt(end) == ' ') {
                    end++;
                } else if (start > 0 && text.charAt(start - 1) == ' ') {
                    start--;
                }
            } else if (replacement.isEmpty()) {
                // updatedWords is now presenter.words, so this puts an empty entry back at wordAt
                // and the list keeps its length.
                updatedWords.add(wordAt, "");
            }
            text = text.substring(0, start) + replacement + text.substring(end);
            presenter.startCheck(text);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw; it always throws
        // and never returns.
        throw (T) thrown;
    }
}
