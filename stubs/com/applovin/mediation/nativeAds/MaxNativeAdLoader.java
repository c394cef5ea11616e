// Stand-in for the AppLovin MAX SDK, an ad service: only what this project calls.
// Each load answers at once with a new ad and its view, and fails for an empty unit id.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import java.util.HashSet;
import java.util.Set;

public final class MaxNativeAdLoader {
    /** The ads that this loader delivered and that were not destroyed yet. */
    public final Set<MaxAd> liveAds = new HashSet<>();
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onNativeAdLoadFailed("", new MaxError());
            return;
        }
        MaxAd ad = new MaxAd() {
        };
        liveAds.add(ad);
        listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
    }

    public void destroy(MaxAd ad) {
        // Only drops the ad from liveAds, where the AppLovin MAX SDK also releases the ad's
        // resources on destroy.
        liveAds.remove(ad);
    }
}
