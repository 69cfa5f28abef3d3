// Stand-in for the premium/ads SDK's stored answers (such as "rate_intent"), kept in the app's preferences file.
package premium;

import android.content.Context;

import com.example.spellcheckingnew.extension.ExtensionKtKt;

import config.ConfigSource;

public class Preferences implements ConfigSource {
    private final Context context;

    public Preferences(Context context) {
        this.context = context;
    }

    @Override
    public String get(String key) {
        return ExtensionKtKt.getMyPreferences(context).getString(key, null);
    }
}
