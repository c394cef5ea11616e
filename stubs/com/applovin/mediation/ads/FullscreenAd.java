// Stand-in for the AppLovin MAX SDK, an ad service: only what this project calls.
// The load and show of both full-screen formats: a load answers at once and fails for an empty unit
// id; a shown ad reports itself displayed at once and hidden later from the main looper, as if the
// user closed it a moment after.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    MaxAdListener listener;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(adUnitId)) {
            listener.onAdLoadFailed("", new MaxError());
        } else {
            listener.onAdLoaded(ad);
        }
    }

    /**
     * Reports display even when no load succeeded, whereas the SDK's showAd shows nothing unless
     * an ad is ready.
     */
    public void showAd() {
        final MaxAdListener shown = listener;
        shown.onAdDisplayed(ad);
        new Handler(Looper.getMainLooper()).post(() -> {
            beforeHidden(ad);
            shown.onAdHidden(ad);
        });
    }

    void beforeHidden(MaxAd ad) {
    }
}
