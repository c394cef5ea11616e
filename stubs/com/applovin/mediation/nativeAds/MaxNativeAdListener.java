// Stand-in for the AppLovin MAX SDK, an ad service: only what this project calls.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public interface MaxNativeAdListener {
    void onNativeAdClicked(MaxAd ad);

    void onNativeAdLoadFailed(String adUnitId, MaxError error);

    void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad);
}
