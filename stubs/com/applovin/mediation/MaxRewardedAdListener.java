// Stand-in for the AppLovin MAX SDK, an ad service: only what this project calls.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoCompleted(MaxAd ad);

    void onRewardedVideoStarted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
