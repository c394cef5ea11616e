// Stand-in for the Audience Network SDK, an ad service: only what this project calls.
// The SDK's template renderer is not rebuilt: the rendered ad is a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
