/*
 * Click handler with two behaviours picked by kind. Kind 0 runs back handling on an
 * OnboardingActivity. Every other kind casts the target to p_2 and calls its w method. The target
 * passed at construction must have the type its kind expects, or the click throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {

    public OnboardingClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                OnboardingActivity activity = (OnboardingActivity) target;
                int unused = OnboardingActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            default: {
                ((com.google.android.material.textfield.p_2) target).w();
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
