package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.PronunciationActivity;

import kotlin.jvm.internal.Intrinsics;
import premium.AppAds;

/**
 * kind 0 expects a PronunciationActivity (the other kinds, SDK internals that no app code builds,
 * were dropped). A mismatched target throws ClassCastException.
 */
public final class MiscClickListener implements View.OnClickListener {

    public MiscClickListener(Object obj, int console) {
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
                AppAds.getInstance().showPremiumOffering(activity, "pronunciation");
                AppAds.getInstance().ignoreNextAppStart();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
