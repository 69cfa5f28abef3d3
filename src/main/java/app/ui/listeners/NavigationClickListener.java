package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.example.spellcheckingnew.activities.PronounceSettingActivity;
import com.example.spellcheckingnew.activities.PronunciationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 opens pronunciation settings from a PronunciationActivity. Any other kind runs callback d
 * of a kb.a_2. The target must match the kind, or the cast fails.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public NavigationClickListener(Object obj, int console) {
        this.kind = console;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PronunciationActivity activity = (PronunciationActivity) target;
                int unused = PronunciationActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PronounceSettingActivity.class));
                break;
            }
            default: {
                kb.a_2 holder = (kb.a_2) target;
                int unused = kb.a_2.f;
                Intrinsics.checkNotNullParameter(holder, "this$0" );

                // For kind 2 in RateActionClickListener, the same holder runs c instead.
                holder.d.invoke();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
