// Stand-in for the AppLovin MAX SDK, an ad service: only what this project calls.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdClicked(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdHidden(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);
}
