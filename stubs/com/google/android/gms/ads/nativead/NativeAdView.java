// Stand-in for the Google Mobile Ads SDK, an ad service: only what this project calls.
// setNativeAd registers the ad with the asset views set so far; clicks and impressions count only
// on those, listed in trackedViews. Views set after it are not tracked until it is called again.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdView extends FrameLayout {
    private final List<View> assetViews = new ArrayList<>();
    public final List<View> trackedViews = new ArrayList<>();

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        trackedViews.clear();
        trackedViews.addAll(assetViews);
    }

    /**
     * Setters append, so setting an asset twice tracks both views, where the Google Mobile Ads SDK
     * keeps only the latest view for each asset.
     */
    public void setCallToActionView(View view) {
        assetViews.add(view);
    }

    public void setIconView(View view) {
        assetViews.add(view);
    }

    public void setHeadlineView(View view) {
        assetViews.add(view);
    }

    public void setBodyView(View view) {
        assetViews.add(view);
    }

    public void setStarRatingView(View view) {
        assetViews.add(view);
    }

    public void setMediaView(MediaView view) {
        assetViews.add(view);
    }
}
