// Stand-in for AdMob's NativeAd (SDK not served; no native ad is ever loaded).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
