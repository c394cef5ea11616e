/*
 * Connects a MAX rewarded ad's events to the loading dialog and result callback passed by
 * AppLovinAds.showRewarded. The ad is shown from onAdLoaded, and the reward or a failure is then
 * reported to the caller.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import app.dialog.LoadingAlertDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Listener for a MAX rewarded ad held in rewardedAd.element. The callback takes two booleans:
 * (true, false) when the user is rewarded, and (false, true) when loading or showing fails. Other
 * events report nothing.
 */
public final class RewardedAdListener implements MaxRewardedAdListener {

    public final LoadingAlertDialog loadingDialog;
    /**
     * Holds the MaxRewardedAd created by showRewarded; it is filled before loadAd, so onAdLoaded
     * finds it set.
     */
    public final Ref.ObjectRef rewardedAd;
    public final Function2 callback;

    public RewardedAdListener(LoadingAlertDialog loadingAlertDialog, Ref.ObjectRef rewardedAdRef, Function2 resultCallback) {
        this.loadingDialog = loadingAlertDialog;
        this.rewardedAd = rewardedAdRef;
        this.callback = resultCallback;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.loadingDialog.dismiss();
        this.callback.invoke(false, true);
    }
    @Override
    public void onAdDisplayed(MaxAd ad) {
    }
    @Override
    public void onAdHidden(MaxAd ad) {
    }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        this.loadingDialog.dismiss();
        this.callback.invoke(false, true);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        loadingDialog.dismiss();
        // The cast is needed because the ObjectRef is raw; the element is the MaxRewardedAd that
        // showRewarded stored.
        MaxRewardedAd rewardedAd = (MaxRewardedAd)this.rewardedAd.element;
        rewardedAd.showAd();
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // The dialog is not dismissed here, since onAdLoaded already dismissed it before the ad
        // was shown.
        this.callback.invoke(true, false);
    }
}
