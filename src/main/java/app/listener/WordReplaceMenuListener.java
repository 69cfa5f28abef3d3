package app.listener;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.util.NullCheckKt;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerPresenter;

import java.util.ArrayList;
import java.util.Iterator;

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
            NullCheckKt.checkParameterNotNull(presenter, "this$0");
            NullCheckKt.checkParameterNotNull(oldStr, "$oldStr");
            presenter.showNoMistakes = false;
            // Blocks the calling thread for 800 ms; an InterruptedException reaches the catch
            // below and is rethrown unwrapped.
            Thread.sleep(800);
            // The update goes into a copy that is then assigned to presenter.words; the old list
            // object is not modified.
            ArrayList arrayList = new ArrayList();
            // A title equal to removeLabel deletes the word; any other title is taken as the
            // replacement text.
            if (NullCheckKt.objectsEqual(menuItem.getTitle(), presenter.removeLabel)) {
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
                        arrayList.remove(arrayList3.indexOf(oldStr));
                        presenter.words = arrayList;
                    } else {
                        NullCheckKt.throwUninitializedProperty("words");
                        // Never reached: throwUninitializedProperty always throws.
                        throw null;
                    }
                } else {
                    NullCheckKt.throwUninitializedProperty("words");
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
                        arrayList.remove(indexOf);
                        // The replacement takes the removed word's position.
                        arrayList.add(indexOf, String.valueOf(menuItem.getTitle()));
                        presenter.words = arrayList;
                    } else {
                        NullCheckKt.throwUninitializedProperty("words");
                        throw null;
                    }
                } else {
                    NullCheckKt.throwUninitializedProperty("words");
                    throw null;
                }
            }
            String str = "";
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                // Each word gets a leading space: ["a", "b"] becomes " a b", and an empty list
                // gives "".
                str = str + ' ' + ((String) it3.next());
            }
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
