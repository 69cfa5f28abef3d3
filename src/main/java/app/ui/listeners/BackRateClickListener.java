package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a TextTranslator. (The other kind, a rate dialog of the ads SDK that no program
 * code constructs, is dropped.)
 */
public final class BackRateClickListener implements View.OnClickListener {

    public BackRateClickListener(Object obj, int console) {
        this.kind = console;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TextTranslator activity = (TextTranslator) target;
                int unused = TextTranslator.INIT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
