// Stand-in for the premium/ads SDK's settings screen: a plain screen that shows the support addresses it is given.
package com.zipoapps.premiumhelper.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PHSettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("Settings\n\nSupport: " + getIntent().getStringExtra("support_email")
                + "\nVIP support: " + getIntent().getStringExtra("support_email_vip"));
        setContentView(text);
    }
}
