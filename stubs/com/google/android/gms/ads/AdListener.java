// Stand-in for AdMob's AdListener (SDK not served; ads never load).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
