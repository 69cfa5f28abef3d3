package app.ui.listeners;

import android.view.View;

import app.databinding.TranslatorBinding;
import app.util.AppUtils;
import com.example.spellcheckingnew.activities.ShareTextAction;
import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpeakClickListener implements View.OnClickListener {

    public DelayedSpeakClickListener(TranslatorBinding binding, TextTranslator activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        TranslatorBinding binding = this.binding;
        TextTranslator activity = this.activity;
        int unused = TextTranslator.missingViewId;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String text = binding.outputText.getText().toString();
        // ShareTextAction runs after 800 ms, and only when af.k_2.t(text) returns false. Otherwise
        // the click does nothing.
        if (!af.k_2.t(text)) {
            AppUtils.runDelayed(new ShareTextAction(binding, activity), 800L);
        }

    }

    public final TranslatorBinding binding;
    public final TextTranslator activity;
}
