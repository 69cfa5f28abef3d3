/*
 * Handles a dialog button on the onboarding screen by closing the dialog and sending the user to
 * this app's system settings page, whose result comes back to the activity under its
 * settingsRequestCode.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.spellcheckingnew.activities.OnboardingActivity;

import hd.AppAds;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    public final OnboardingActivity activity;

    public SettingsDialogClickListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is cancelled first whatever button was pressed, since which is never checked.
        dialogInterface.cancel();
        // Opens this app's system settings page
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, activity.settingsRequestCode);
        // The ads helper is told to ignore the next app start, which follows the settings launch.
        AppAds.Companion.getInstance().ignoreNextAppStart();
    }
}
