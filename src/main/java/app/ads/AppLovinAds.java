/*
 * Runs AppLovin MAX ads: each call builds a new ad object from the matching unit id in adModel,
 * attaches a listener and starts a load. Interstitial and rewarded ads are shown from their own
 * onAdLoaded handlers, so the caller only shows a loading dialog and waits for its callback.
 * Native ads are placed into the FrameLayout the caller passes in. The native loader and the
 * latest interstitial are kept in fields, and the native listener reads nativeAdLoader back when
 * it has to destroy an earlier ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.anyfret.hypixelmod.model.AdModel;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.dialog.LoadingAlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Loads AppLovin MAX interstitial, rewarded and native ads using unit ids from adModel. adModel
 * must be set before loading, or a null unit id is passed.
 */
public final class AppLovinAds {
    /**
     * Replaced on every loadNativeAd call; the native listener destroys old ads through whatever
     * loader is stored here when a new ad arrives.
     */
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Assigned by showInterstitial just before loading and read back to call loadAd.
     */
    public MaxInterstitialAd interstitialAd;
    public AdModel adModel;

    /**
     * The context is only null-checked and not stored; each load method takes the Activity it
     * needs.
     */
    public AppLovinAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Builds a new MaxInterstitialAd on every call and shows it once it loads. The callback
     * receives false on load failure, on display failure and when the ad is hidden; no path here
     * passes true. The dialog is dismissed on each of those events and on load.
     */
    public final void showInterstitial(Activity activity, final LoadingAlertDialog loadingAlertDialog, final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loadingAlertDialog, "loadingAlertDialog");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AdModel adModel = this.adModel;
        String interstitialAd = adModel != null ? adModel.getInterstitial() : null;

        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(interstitialAd, activity);
        this.interstitialAd = maxInterstitialAd;
        final class InterstitialAdListener implements MaxAdListener {
            @Override
            public void onAdClicked(MaxAd maxAd) {

            }
            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                loadingAlertDialog.dismiss();
                callback.invoke(false);
            }
            @Override
            public void onAdHidden(MaxAd maxAd) {
                loadingAlertDialog.dismiss();
                callback.invoke(false);
            }
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                loadingAlertDialog.dismiss();
                callback.invoke(false);
            }
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                loadingAlertDialog.dismiss();
                // Shows the interstitial this listener was set on, even if showInterstitial has
                // been called again and the field holds a newer one.
                maxInterstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }
        }
        InterstitialAdListener listener = new InterstitialAdListener();
        maxInterstitialAd.setListener(listener);
        Log.d("applovinMax Inject", "Interstitial Load");
        // The field was assigned a few lines above, so this null check does not trigger on this
        // path.
        MaxInterstitialAd adRef = this.interstitialAd;
        if (adRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
        }
        adRef.loadAd();
    }

    /**
     * Loads a rewarded ad and shows it as soon as it loads. RewardedAdListener reports (rewarded,
     * failed) to the callback.
     */
    public final void showRewarded(Activity activity, LoadingAlertDialog loadingAlertDialog, Function2<? super Boolean, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loadingAlertDialog, "loadingAlertDialog");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AdModel adModel = this.adModel;
        MaxRewardedAd ad = MaxRewardedAd.getInstance(adModel != null ? adModel.getRewarded() : null, activity);
        // The ad is wrapped in a Ref so RewardedAdListener can reach it from onAdLoaded and call
        // showAd.
        Ref.ObjectRef rewardedAd = new Ref.ObjectRef();
        rewardedAd.element = ad;
        ad.setListener(new RewardedAdListener(loadingAlertDialog, rewardedAd, callback));
        ad.loadAd();
    }

    /**
     * Loads one native ad into adBinding. adRef is local to this call, so only ads delivered to
     * this call's listener are destroyed on replacement, and a second call starts with an empty
     * adRef. Load failures are ignored and leave the container unchanged.
     */
    public final void loadNativeAd(Activity activity, final FrameLayout adBinding) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adBinding, "adBinding");
        // Holds the previously loaded ad so it can be destroyed when a new one arrives
        final Ref.ObjectRef adRef = new Ref.ObjectRef();
        adRef.element = null;
        AdModel adModel = this.adModel;
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adModel != null ? adModel.getNativeAd() : null, activity);
        nativeAdLoader = loader;
        final class NativeAdListener implements MaxNativeAdListener {
            @Override
            public void onNativeAdClicked(MaxAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
            }
            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
                Intrinsics.checkNotNullParameter(error, "error");
            }
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                // On the first ad of this call adRef is empty and nothing is destroyed. Later ads
                // destroy the previous one through the nativeAdLoader field, which a later
                // loadNativeAd call may have replaced.
                Object old = adRef.element;
                if (old != null) {
                    MaxNativeAdLoader currentLoader = nativeAdLoader;
                    if (currentLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nativeAdLoader");
                    }
                    currentLoader.destroy((MaxAd) old);
                }

                adRef.element = ad;
                FrameLayout frameLayout = adBinding;
                // Clearing first keeps one ad view in the container, so a second loaded ad swaps
                // the view instead of stacking under the first.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }
        }
        NativeAdListener listener = new NativeAdListener();
        nativeAdLoader.setNativeAdListener(listener);
        nativeAdLoader.loadAd();
    }

}
