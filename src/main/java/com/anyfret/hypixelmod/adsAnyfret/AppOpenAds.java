/*
 * Keeps one fetched AppOpenAd in appOpenAd and a static isShowingAd flag that every instance
 * shares. fetchAd starts an asynchronous load whose success callback stores the ad.
 * showAdIfAvailable either starts such a fetch or shows the stored ad with an AppOpenCallback
 * attached. adModel must be set before fetching, because a null model gives a null unit id.
 */
package com.anyfret.hypixelmod.adsAnyfret;

import android.app.Activity;
import android.content.Context;

import com.anyfret.hypixelmod.model.AdModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a Google app-open ad using the unit id from adModel and shows it. isShowingAd is true while
 * an app-open ad is on screen; AppOpenCallback keeps it, and fetches the next ad on dismissal.
 */
public final class AppOpenAds {
    /**
     * Static, so an ad shown by one instance blocks showing from every other instance.
     */
    public static boolean isShowingAd;
    public final Context context;
    public AppOpenAd appOpenAd;
    public AdModel adModel;

    public AppOpenAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Loads an ad into appOpenAd. A failed load leaves appOpenAd as it was.
     */
    public final void fetchAd() {
        // A local class capturing AppOpenAds.this; only success is overridden, and the load
        // failure method keeps the base class's behaviour.
        final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                AppOpenAds.this.appOpenAd = ad;
            }
        }
        AdModel adModel = this.adModel;
        // Each call starts a new load, and a later success replaces whatever ad was stored, as
        // AppOpenAdsTest sees after dismissal.
        AppOpenAd.load(this.context, adModel != null ? adModel.getAppOpen() : null, new AdRequest.Builder().build(), new AppOpenLoadCallback());
    }

    /**
     * Shows the fetched ad unless one is already on screen. Without a fetched ad, fetches one
     * instead, for a later call to show.
     */
    public final void showAdIfAvailable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAd ad = this.appOpenAd;
        if (ad == null) {
            fetchAd();
        } else if (!isShowingAd) {
            // The callback is attached before show, so it receives the ad's full-screen events
            // from the start.
            ad.setFullScreenContentCallback(new AppOpenCallback(this));
            ad.show(activity);
        }
    }
}
