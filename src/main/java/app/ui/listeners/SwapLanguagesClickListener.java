package app.ui.listeners;

import android.view.View;

import app.databinding.TranslatorBinding;
import app.util.AppUtils;
import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class SwapLanguagesClickListener implements View.OnClickListener {
    public SwapLanguagesClickListener(TextTranslator activity, TranslatorBinding tb) {
        this.activity = activity;
        binding = tb;
    }

    @Override
    public final void onClick(View v) {
        TextTranslator activity = this.activity;
        TranslatorBinding tb = this.binding;
        int unused2 = TextTranslator.missingViewId;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tb, "$this_apply");
        // Stops the helper and clears both texts first, so no old output remains under the swapped
        // languages.
        activity.lifecycleHelper.stop();
        tb.inputText.setText("");
        tb.outputText.setText("");
        Intrinsics.checkNotNullExpressionValue(v, "it");
        AppUtils.hideKeyboard(v);
        // The source position is saved before it is overwritten. The spinners and
        // sourceLang/targetLang are swapped together so they stay in step.
        int index = tb.sourceSpinner.getSelectedItemPosition();
        tb.sourceSpinner.setSelection(tb.targetSpinner.getSelectedItemPosition());
        tb.targetSpinner.setSelection(index);
        String lang1 = activity.sourceLang;
        activity.sourceLang = activity.targetLang;
        activity.targetLang = lang1;
    }

    public final TextTranslator activity;
    public final TranslatorBinding binding;
}
