package app.ui.listeners;

import android.view.View;

import app.databinding.TranslatorBinding;
import app.util.AppUtils;
import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakClickListener
        implements android.view.View.OnClickListener {
    public final TextTranslator activity;
    public final TranslatorBinding tb;

    public SpeakClickListener(TextTranslator tt, TranslatorBinding tb) {
        activity = tt;
        this.tb = tb;
    }

    @Override
    public final void onClick(View v)
    {
        TextTranslator activity = this.activity;
        TranslatorBinding tb = this.tb;
        int unused = TextTranslator.missingViewId;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tb, "$this_apply");
        // The output text is read at click time and passed on even when empty.
        AppUtils
                .copyText(activity, tb.outputText.getText().toString());
    }
}
