/*
 * Passes IronSource interstitial events on to a loading dialog and a Boolean callback. Every event
 * dismisses the dialog, and the ready event shows the ad. Close, load failure and show failure
 * each pass FALSE to the callback. No event passes TRUE, so the callback only signals that the
 * interstitial flow has ended.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.dialog.LoadingAlertDialog;
import kotlin.jvm.functions.Function1;

public final class IronSourceInterstitialListener implements InterstitialListener {
    public final LoadingAlertDialog loadingDialog;
    public final Function1 callback;

    public IronSourceInterstitialListener(LoadingAlertDialog loadingAlertDialog, Function1 resultCallback) {
        this.loadingDialog = loadingAlertDialog;
        this.callback = resultCallback;
    }
    @Override
    public void onInterstitialAdClicked() {
        this.loadingDialog.dismiss();
    }
    @Override
    public void onInterstitialAdClosed() {
        this.loadingDialog.dismiss();
        this.callback.invoke(Boolean.FALSE);
    }
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        this.loadingDialog.dismiss();
        this.callback.invoke(Boolean.FALSE);
    }
    @Override
    public void onInterstitialAdOpened() {
        this.loadingDialog.dismiss();
    }
    @Override
    public void onInterstitialAdReady() {
        this.loadingDialog.dismiss();
        // The placement name is fixed, so every interstitial is shown under that one placement.
        IronSource.showInterstitial("DefaultInterstitial");
    }
    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        this.loadingDialog.dismiss();
        this.callback.invoke(Boolean.FALSE);
    }
    @Override
    public void onInterstitialAdShowSucceeded() {
        this.loadingDialog.dismiss();
    }
}
