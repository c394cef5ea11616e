/*
 * Starts IronSource interstitial and rewarded video ads through the static IronSource API. Each
 * call initializes the SDK for one ad unit, registers a listener that carries the caller's dialog
 * and callback, then loads or shows the ad. The listeners are set globally on IronSource, so a
 * later call replaces the listener registered by an earlier one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.anyfret.hypixelmod.model.AdModel;
import com.ironsource.mediationsdk.IronSource;

import app.dialog.LoadingAlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IronSourceAds {
    public AdModel adModel;

    /**
     * The context is only null-checked; IronSource.init receives the Activity passed to each
     * method.
     */
    public IronSourceAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void loadInterstitial(Activity activity, final LoadingAlertDialog loadingAlertDialog, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loadingAlertDialog, "loadingAlertDialog");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AdModel adModel = this.adModel;
        IronSource.init(activity, adModel != null ? adModel.getInterstitial() : null, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setInterstitialListener(new IronSourceInterstitialListener(loadingAlertDialog, callback));
        // The listener shows the ad from onInterstitialAdReady, so the caller only shows the
        // dialog and waits for the callback.
        IronSource.loadInterstitial();
    }

    /**
     * Initializes IronSource for rewarded video with the same app key as loadInterstitial, then
     * registers the listener and shows the video. IronSourceRewardedListener reports (rewarded,
     * failed) to the callback.
     */
    public final void showRewardedVideo(Activity activity, LoadingAlertDialog loadingAlertDialog, Function2<? super Boolean, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loadingAlertDialog, "loadingAlertDialog");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AdModel adModel = this.adModel;
        IronSource.init(activity, adModel != null ? adModel.getInterstitial() : null, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.setRewardedVideoListener(new IronSourceRewardedListener(loadingAlertDialog, callback));
        // No separate load is requested here; show runs straight after init and listener
        // registration.
        IronSource.showRewardedVideo();
    }
}
