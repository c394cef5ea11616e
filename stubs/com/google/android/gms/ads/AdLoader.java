// Stand-in for the Google Mobile Ads SDK, an ad service: only what this project calls.
// A load answers at once: it fails for an empty unit id, serves the next queued ad, or answers no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayDeque;
import java.util.Deque;

public final class AdLoader {
    /** The ads that the next loads serve, in order; the caller (a test) queues them. */
    public static final Deque<NativeAd> QUEUED_ADS = new ArrayDeque<>();

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        NativeAd ad = TextUtils.isEmpty(builder.adUnitId) ? null : QUEUED_ADS.poll();
        if (ad == null) {
            builder.adListener.onAdFailedToLoad(new LoadAdError());
            return;
        }
        builder.nativeAdListener.onNativeAdLoaded(ad);
        builder.adListener.onAdLoaded();
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context is ignored here, where the Google Mobile Ads SDK uses it to load the ad.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
