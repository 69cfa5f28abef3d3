// Stand-in for the app's native ad helper (its ad SDK is not served): no native ad exists, so nothing is filled in.
package com.example.spellcheckingnew.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAds {
    public static void showNativeAd(NativeAd ad, NativeAdView view) {
    }
}
