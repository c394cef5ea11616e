// Stand-in for the Audience Network SDK, an ad service: only what this project calls.
// A load answers at once and fails for an empty placement id. A shown ad reports itself displayed at
// once and dismissed later from the main looper, as if the user closed it a moment after.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    /**
     * The context is ignored here, where the Audience Network SDK keeps it to load and show the
     * ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        if (TextUtils.isEmpty(placementId)) {
            listener.onError(this, new AdError());
        } else {
            listener.onAdLoaded(this);
        }
    }

    public void show() {
        final InterstitialAdListener shown = listener;
        shown.onInterstitialDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> shown.onInterstitialDismissed(this));
    }

    public final class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
