// Stand-in for the Audience Network SDK, an ad service: only what this project calls.
// A load answers at once and fails for an empty placement id.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

public final class NativeAd extends NativeAdBase {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        if (TextUtils.isEmpty(placementId)) {
            config.listener.onError(this, new AdError());
        } else {
            config.listener.onAdLoaded(this);
        }
    }

    public final class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores the flag, where the Audience Network SDK uses it to choose which media to cache
         * before reporting a load.
         */
        public LoadConfig withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
