/*
 * Dialog-button handler that cancels the dialog and opens the system app-details settings page for
 * this app's own package. It uses startActivityForResult with the activity's settingsRequestCode,
 * so the result is delivered back to KeyboardActivity. It then calls AppAds.ignoreNextAppStart.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.spellcheckingnew.activities.KeyboardActivity;

import kotlin.jvm.internal.Intrinsics;

import premium.AppAds;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public OpenSettingsClickListener(KeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        String pkg = activity.getPackageName();
        // Uri.fromParts builds "package:" followed by the package name, the form that the settings
        // action reads.
        intent.setData(Uri.fromParts("package", pkg, null));
        activity.startActivityForResult(intent, activity.settingsRequestCode);
        AppAds.getInstance().ignoreNextAppStart();

    }

    public final KeyboardActivity activity;
}
