/*
 * Opens the PHSettingsActivity settings screen from MainActivity, passing the regular and VIP
 * support addresses read from string resources.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.example.spellcheckingnew.activities.MainActivity;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

public final class SupportEmailClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SupportEmailClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Resources are read on each click, so the values for the current configuration are used.
        String supportEmail = activity.getString(R.string.ph_support_email);
        String supportEmailVip = activity.getString(R.string.ph_support_email_vip);
        // An explicit intent, so the screen opens inside this app.
        Intent intent = new Intent(activity, PHSettingsActivity.class);
        // The addresses reach the settings screen as intent extras.
        intent.putExtra("support_email", supportEmail);
        intent.putExtra("support_email_vip", supportEmailVip);
        activity.startActivity(intent);
    }
}
