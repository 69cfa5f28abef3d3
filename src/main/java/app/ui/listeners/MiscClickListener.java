package app.ui.listeners;

import android.os.BaseBundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import bf.l1_2;
import com.example.spellcheckingnew.activities.PronunciationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects a PronunciationActivity, 1 a y_2 and any other value a td.g_2. A mismatched
 * target throws ClassCastException.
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
                hd.j_2.a_2 helper = hd.j_2.y;
                helper.a();
                ud.c_2.h.a(activity, "pronunciation", -1);
                helper.a().l.g = true;
                break;
            }
            case 1: {
                // Field f may be null, and then the click does nothing.
                com.google.android.material.textfield.y_2 delegate = (com.google.android.material.textfield.y_2) target;
                EditText field = delegate.f;
                if (field == null) {
                    break;
                }

                // The cursor end is read before the transformation is swapped, so it can be put
                // back afterwards.
                int selectionEnd = field.getSelectionEnd();
                field = delegate.f;
                boolean passwordHidden;
                if (field != null) {
                    TransformationMethod method = field.getTransformationMethod();
                    if (method instanceof PasswordTransformationMethod) {
                        passwordHidden = true;
                    } else {
                        passwordHidden = false;
                    }
                } else {
                    passwordHidden = false;
                }

                // A null method shows plain text. Masked text becomes visible, and visible text
                // becomes masked.
                TransformationMethod newMethod = null;
                if (passwordHidden) {
                    field = delegate.f;
                } else {
                    field = delegate.f;
                    newMethod = PasswordTransformationMethod.getInstance();
                }
                field.setTransformationMethod(newMethod);
                // getSelectionEnd() returns -1 when there is no selection, so restoring is skipped
                // then.
                if (selectionEnd >= 0) {
                    field = delegate.f;
                    field.setSelection(selectionEnd);
                }

                delegate.q();
                break;
            }
            default: {
                td.g_2 dialog = (td.g_2) target;
                td.g_2.a_2 unused = td.g_2.q0;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BaseBundle arguments = dialog.h_4;
                boolean fromRelaunch;
                // Only the exact value "relaunch" under arg_rate_source sets the flag. Missing
                // arguments or a missing key count as false.
                if (Intrinsics.areEqual(arguments != null ? arguments.getString("arg_rate_source", null) : null, "relaunch")) {
                    fromRelaunch = true;
                } else {
                    fromRelaunch = false;
                }

                androidx.fragment.app.s_2 fragmentActivity = dialog.R();
                cd.e_2.e(l1_2.e(fragmentActivity), null, new com.zipoapps.premiumhelper.util.h0_2(fromRelaunch, fragmentActivity, null), 3);
                hd.j_2.a_2 helper = hd.j_2.y;
                // Passes "positive", unlike RateActionClickListener; no k0 call follows here.
                helper.a().f.n("positive");
                helper.a().h.o();

                dialog.o0 = true;
                dialog.c0();
            }
        }
    }

    public final int kind;
    public final Object target;
}
