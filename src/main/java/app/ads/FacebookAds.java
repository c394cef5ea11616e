/*
 * Loads Facebook Audience Network interstitial and native ads with placement ids taken from
 * adModel. The interstitial is one lazily created object that every loadInterstitial call reuses,
 * and its listener shows it from onAdLoaded. Native ads are built per call and rendered into the
 * given FrameLayout at adHeight pixels tall. FacebookNativeListener also reads context and
 * adHeight for the fallback path that AdLoadListener starts.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anyfret.hypixelmod.model.AdModel;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import app.dialog.LoadingAlertDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookAds {
    public final Context context;

    // Created on first use, so the placement id is read from adModel at that time
    public final Lazy<InterstitialAd> interstitialAd;
    /**
     * Must be set before the first getInterstitialAd call, because the lazy factory reads the
     * interstitial id only once and later changes never reach that object.
     */
    public AdModel adModel;
    /**
     * Height in pixels for rendered native ad views, used here and by FacebookNativeListener; it
     * starts at 1000.
     */
    public int adHeight;

    public FacebookAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.interstitialAd = LazyKt.lazy(new InterstitialAdFactory());
        this.adHeight = 1000;
    }

    /**
     * Factory for the lazy interstitial; it runs at most once, on the first getValue.
     */
    final class InterstitialAdFactory extends Lambda<InterstitialAd> implements Function0<InterstitialAd> {
        InterstitialAdFactory() {
            super(0);
        }

        @Override
        public InterstitialAd invoke() {
            AdModel model = FacebookAds.this.adModel;
            return new InterstitialAd(FacebookAds.this.context, model != null ? model.getInterstitial() : null);
        }
    }
    /**
     * Loads the shared interstitial and shows it when it loads. The callback receives false on
     * error or dismissal and never true on this path; the dialog is dismissed on load, on error
     * and on dismissal.
     */
    public final void loadInterstitial(final LoadingAlertDialog loadingAlertDialog, final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(loadingAlertDialog, "loadingAlertDialog");
        Intrinsics.checkNotNullParameter(callback, "callback");
        final class InterstitialCallbacks implements InterstitialAdListener {
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                loadingAlertDialog.dismiss();
                // getInterstitialAd returns the same lazy instance that was loaded, so show acts
                // on the ad this listener was attached to.
                FacebookAds.this.getInterstitialAd().show();
            }
            @Override
            public void onError(Ad ad, AdError error) {
                loadingAlertDialog.dismiss();
                callback.invoke(false);
            }
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadingAlertDialog.dismiss();
                callback.invoke(false);
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }
        InterstitialCallbacks listener = new InterstitialCallbacks();
        InterstitialAd adConfig = this.getInterstitialAd();
        adConfig.loadAd(adConfig.buildLoadAdConfig().withAdListener(listener).build());
    }
    /**
     * Creates a new NativeAd on each call; errors are ignored, so a failed load leaves the
     * container unchanged.
     */
    public final void loadNativeAd(final FrameLayout adLayout) {
        Intrinsics.checkNotNullParameter(adLayout, "adLayout");
        AdModel model = this.adModel;
        final NativeAd nativeAd = new NativeAd(this.context, model != null ? model.getNativeAd() : null);
        final class NativeCallbacks implements NativeAdListener {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Builds a complete ad view from the loaded ad, with no custom layout binding
                // needed.
                View adView = NativeAdView.render(context, nativeAd);
                FrameLayout container = adLayout;
                container.removeAllViews();
                // Width fills the container and height is the fixed adHeight, 1000 px unless
                // changed, rather than wrapping the content.
                container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight));
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }
        NativeCallbacks listener = new NativeCallbacks();
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
    }
    public InterstitialAd getInterstitialAd() {
        return this.interstitialAd.getValue();
    }
}
