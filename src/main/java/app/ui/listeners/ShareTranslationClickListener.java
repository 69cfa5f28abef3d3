/*
 * When the translation output isn't blank, runs a ShareTextAction through the extension that
 * blocks repeated clicks.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.activities.ShareTextAction;
import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareTranslationClickListener implements View.OnClickListener {

    public ShareTranslationClickListener(ActivityTextTranslatorBinding binding, TextTranslator activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityTextTranslatorBinding binding = this.binding;
        TextTranslator activity = this.activity;
        // Both checks throw at once if a null reached the constructor, before any text is read.
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The output is read at click time, and the check below uses only this copy.
        String text = binding.translatorOutput.getText().toString();
        // ShareTextAction runs (guarded against repeat clicks for 800 ms) only when the text is not
        // blank. Otherwise the click does nothing.
        if (!StringsKt.isBlank(text)) {
            // The action gets the binding and the activity rather than the text.
            ExtensionKtKt.performSafeOpMultipleClick(new ShareTextAction(binding, activity), 800L);
        }

    }

    public final ActivityTextTranslatorBinding binding;
    public final TextTranslator activity;
}
