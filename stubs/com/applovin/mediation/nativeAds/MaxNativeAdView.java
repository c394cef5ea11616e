// Stand-in for the AppLovin MAX SDK, an ad service: only what this project calls.
// The SDK's native template is not rebuilt: the ad view is an empty frame.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
