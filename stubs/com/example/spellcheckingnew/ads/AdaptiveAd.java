// Stand-in for the app's adaptive banner size helper (its ad SDK is not served): full screen width in dp, 50 dp high.
package com.example.spellcheckingnew.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAd {
    public static AdSize getAdSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }
}
