package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.TextTranslator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a TextTranslator and any other kind a td.g_2. The target must match the kind.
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
                int unused = TextTranslator.missingViewId;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            default: {
                td.g_2 dialog = (td.g_2) target;
                td.g_2.a_2 unused = td.g_2.q0;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                hd.j_2.a_2 helper = hd.j_2.y;
                // Passes "negative" and sets p0, whereas the positive handlers set o0, then
                // closes.
                helper.a().f.n("negative");

                dialog.p0 = true;
                dialog.c0();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
