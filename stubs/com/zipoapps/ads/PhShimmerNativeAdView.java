// Stand-in for the premium SDK's PhShimmerNativeAdView (SDK not served): an empty FrameLayout, no ad.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerNativeAdView extends FrameLayout {
    public PhShimmerNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
