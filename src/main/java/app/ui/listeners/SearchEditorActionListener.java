/*
 * Editor-action handler for the dictionary search field. A search or Enter action hides the soft
 * keyboard, passes the trimmed text straight to DictionaryActivity.fetchDefinition and reports the
 * action as consumed. Unlike the search button's listener, it makes no empty-text or connectivity
 * check and catches no exceptions, so a blank field is passed on as an empty string.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.spellcheckingnew.databinding.ActivityDictionaryBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.activities.DictionaryActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public SearchEditorActionListener(ActivityDictionaryBinding binding, DictionaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ActivityDictionaryBinding binding = this.binding;
        DictionaryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        boolean isSearchAction;
        // IME_NULL (as sent for the Enter key) and IME_ACTION_SEARCH count as search. Returning
        // false for others leaves them to default handling.
        if (actionId != EditorInfo.IME_NULL && actionId != EditorInfo.IME_ACTION_SEARCH) {
            isSearchAction = false;
        } else {
            isSearchAction = true;
        }

        boolean handled;
        EditText input;
        // event is never examined; actionId alone decides the outcome.
        if (isSearchAction) {
            input = binding.inputText;
            Intrinsics.checkNotNullExpressionValue(input, "inputText");
            ExtensionKtKt.hideInput(input);
            Editable text = binding.inputText.getText();
            String word = StringsKt.trim(text.toString()).toString();
            activity.fetchDefinition(word);
            // Returning true tells the TextView the action was handled, so its default
            // editor-action behaviour is skipped.
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public final ActivityDictionaryBinding binding;
    public final DictionaryActivity activity;
}
