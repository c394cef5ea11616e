package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import app.dialog.LoadingAlertDialog;
import kotlin.jvm.functions.Function2;

/**
 * Maps rewarded video events to a callback of (rewarded, failed). It sends (true, false) when the
 * video ends or the reward is granted, and (false, true) when the ad fails to show. Both success
 * events can fire for one ad, so the callback may run more than once.
 */
public final class IronSourceRewardedListener implements RewardedVideoListener {

    public final LoadingAlertDialog loadingDialog;
    public final Function2 callback;

    public IronSourceRewardedListener(LoadingAlertDialog loadingAlertDialog, Function2 resultCallback) {
        this.loadingDialog = loadingAlertDialog;
        this.callback = resultCallback;
    }
    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        this.loadingDialog.dismiss();
    }
    @Override
    public void onRewardedVideoAdClosed() {
        this.loadingDialog.dismiss();
    }
    @Override
    public void onRewardedVideoAdEnded() {
        this.loadingDialog.dismiss();
        Function2 resultCallback = this.callback;
        resultCallback.invoke(true, false);
    }
    @Override
    public void onRewardedVideoAdOpened() {
        this.loadingDialog.dismiss();
    }
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        this.loadingDialog.dismiss();
        Function2 resultCallback = this.callback;
        resultCallback.invoke(true, false);
    }
    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        loadingDialog.dismiss();
        Function2 resultCallback = this.callback;
        resultCallback.invoke(false, true);
    }
    @Override
    public void onRewardedVideoAdStarted() {
        this.loadingDialog.dismiss();
    }
    @Override
    public void onRewardedVideoAvailabilityChanged(boolean availability) {
        // The availability result is discarded, so availability changes trigger no action.
        IronSource.isRewardedVideoAvailable();
    }
}
