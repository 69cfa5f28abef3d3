/*
 * Search-button handler for the dictionary screen. It hides the soft keyboard, checks the typed
 * word and asks DictionaryActivity.fetchDefinition for its definition. The word is trimmed for
 * both the emptiness test and the fetch, so "  cat " is looked up as "cat" and "   " shows the
 * toast. Any exception raised in these steps is caught and logged under the tag "Msg", so it never
 * leaves the click handler.
 */
package app.ui.listeners;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.spellcheckingnew.databinding.ActivityDictionaryBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.activities.DictionaryActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DictionarySearchClickListener implements View.OnClickListener {

    public DictionarySearchClickListener(ActivityDictionaryBinding binding, DictionaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityDictionaryBinding binding = this.binding;
        DictionaryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        try {
            EditText input = binding.inputText;
            Intrinsics.checkNotNullExpressionValue(input, "inputText");
            // The keyboard is hidden before the checks, so it closes even when the toast is shown.
            ExtensionKtKt.hideInput(input);
            Editable text = binding.inputText.getText();
            // When the trimmed text is empty, the toast asks for a word and nothing is fetched.
            if (StringsKt.trim(text.toString()).toString().length() == 0) {
                Toast.makeText(activity.getApplicationContext(), "Write Some Word First", Toast.LENGTH_SHORT).show();
            } else if (ExtensionKtKt.isInternetOn(activity)) {
                text = binding.inputText.getText();
                String word = StringsKt.trim(text.toString()).toString();
                activity.fetchDefinition(word);
            }

        } catch (Exception e) {
            Log.e("Msg", String.valueOf(e.getMessage()));
        }

    }

    public final ActivityDictionaryBinding binding;
    public final DictionaryActivity activity;
}
