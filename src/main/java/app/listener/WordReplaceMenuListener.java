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

    public WordReplaceMenuListener(SpellCheckerPresenter presenter, String str) {
        this.presenter = presenter;
        this.oldStr = str;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            SpellCheckerPresenter presenter = this.presenter;
            String oldStr = this.oldStr;
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            Intrinsics.checkNotNullParameter(oldStr, "$oldStr");
            presenter.showNoMistakes = false;
            // Blocks the calling thread for 800 ms; an InterruptedException reaches the catch
            // below and is rethrown unwrapped.
            Thread.sleep(800);
            // The update goes into a copy that is then assigned to presenter.words; the old list
            // object is not modified.
            ArrayList arrayList = new ArrayList();
            int wordAt;
            String replacement;
            // A title equal to removeLabel deletes the word; any other title is taken as the
            // replacement text.
            if (Intrinsics.areEqual(menuItem.getTitle(), presenter.removeLabel)) {
                ArrayList arrayList2 = presenter.words;
                if (arrayList2 != null) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) it.next());
                    }
                    ArrayList arrayList3 = presenter.words;
                    if (arrayList3 != null) {
                        // indexOf returns an int, so remove drops by position. Only the first
                        // match goes, and an absent oldStr gives -1, which throws
                        // IndexOutOfBoundsException.
                        wordAt = arrayList3.indexOf(oldStr);
                        replacement = "";
                        arrayList.remove(wordAt);
                        presenter.words = arrayList;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("words");
                        // Never reached: throwUninitializedProperty always throws.
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("words");
                    throw null;
                }
            } else {
                ArrayList arrayList4 = presenter.words;
                if (arrayList4 != null) {
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        arrayList.add((String) it2.next());
                    }
                    ArrayList arrayList5 = presenter.words;
                    if (arrayList5 != null) {
                        int indexOf = arrayList5.indexOf(oldStr);
                        wordAt = indexOf;
                        replacement = String.valueOf(menuItem.getTitle());
                        arrayList.remove(indexOf);
                        // The replacement takes the removed word's position.
                        arrayList.add(indexOf, replacement);
                        presenter.words = arrayList;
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
            String str = presenter.textView.getText().toString();
            Matcher part = Pattern.compile("\\S+").matcher(str);
            for (int n = 0; n <= wordAt; n++) {
                part.find();
            }
            int start = part.start() + part.group().indexOf(oldStr);
            int end = start + oldStr.length();
            if (replacement.isEmpty() && part.group().equals(oldStr)) {
                if (end < str.length() && str.charAt(end) == ' ') {
                    end++;
                } else if (start > 0 && str.charAt(start - 1) == ' ') {
                    start--;
                }
            } else if (replacement.isEmpty()) {
                arrayList.add(wordAt, "");
            }
            str = str.substring(0, start) + replacement + str.substring(end);
            presenter.startCheck(str);
            return true;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions such as InterruptedException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
