package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import app.util.AppUtils;
import bf.l1_2;
import com.example.spellcheckingnew.activities.DictionaryActivity;
import com.example.spellcheckingnew.activities.PronunciationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four behaviours keyed by kind. The target must match the kind, or the cast throws.
 */
public final class RateActionClickListener implements View.OnClickListener {

    public RateActionClickListener(Object console, int kind) {
        this.kind = kind;
        this.target = console;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DictionaryActivity activity = (DictionaryActivity) target;
                int unused = DictionaryActivity.SPEECH_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The language tag is fixed to "en", whatever the current word.
                activity.speak("en");
                break;
            }
            case 1: {
                PronunciationActivity activity = (PronunciationActivity) target;
                int unused = PronunciationActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppUtils.startVoiceInput(activity);
                break;
            }
            case 2: {
                kb.a_2 holder = (kb.a_2) target;
                int unused = kb.a_2.f;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.c.invoke();
                break;
            }
            default: {
                td.b_2 dialog = (td.b_2) target;
                td.b_2.a_2 unused = td.b_2.D0;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                androidx.fragment.app.s_2 fragmentActivity = dialog.R();
                Bundle arguments = dialog.h_4;
                boolean rateSource;
                // Missing arguments count as rate_source false, the same as an absent key.
                if (arguments != null) {
                    rateSource = arguments.getBoolean("rate_source", false);
                } else {
                    rateSource = false;
                }

                cd.e_2.e(l1_2.e(fragmentActivity), null, new com.zipoapps.premiumhelper.util.h0_2(rateSource, fragmentActivity, null), 3);
                hd.j_2.a_2 helper = hd.j_2.y;
                // Passes "positive" here, while BackRateClickListener passes "negative".
                helper.a().f.n("positive");
                dialog.k0("rate", 5);
                helper.a().h.o();

                dialog.o0 = true;
                dialog.c0();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
