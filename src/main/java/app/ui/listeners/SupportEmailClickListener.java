package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.spellcheckingnew.activities.MainActivity;
import com.google.android.play.core.appupdate.k_2;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import java.util.Objects;

import vd.SettingsArgs;

/**
 * Opens PHSettingsActivity with the regular and VIP support addresses taken from string resources.
 */
public final class SupportEmailClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SupportEmailClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Context context = activity;
        String supportEmail = context.getString(R.string.ph_support_email);
        String supportEmailVip = context.getString(R.string.ph_support_email_vip);
        // Only both support addresses and the boolean near the end are given; every other argument
        // is null.
        SettingsArgs args = new SettingsArgs(supportEmail, supportEmailVip, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, true, null);
        // If k_2.f() returns null, this throws NullPointerException before the screen opens.
        Objects.requireNonNull(k_2.f());
        Intent intent = new Intent(context, PHSettingsActivity.class);
        // The arguments reach the settings screen as intent extras.
        intent.putExtras(args.toBundle());
        context.startActivity(intent);
    }
}
