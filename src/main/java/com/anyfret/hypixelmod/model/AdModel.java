/*
 * An immutable holder of four ad unit ids, set once in the constructor and read through one getter
 * each; any of them may be null.
 */
package com.anyfret.hypixelmod.model;

/**
 * The ad unit ids that the ad classes load, one for each format. A null id makes that format's
 * load fail.
 */
public final class AdModel {
    private final String nativeAd;
    private final String interstitial;
    private final String rewarded;
    private final String appOpen;

    /**
     * Arguments are positional: native, interstitial, rewarded, then app-open, so new
     * AdModel(null, null, null, "app-open-unit") sets only the app-open id.
     */
    public AdModel(String nativeAd, String interstitial, String rewarded, String appOpen) {
        this.nativeAd = nativeAd;
        this.interstitial = interstitial;
        this.rewarded = rewarded;
        this.appOpen = appOpen;
    }

    public final String getNativeAd() {
        return this.nativeAd;
    }

    public final String getInterstitial() {
        return this.interstitial;
    }

    public final String getRewarded() {
        return this.rewarded;
    }

    public final String getAppOpen() {
        return this.appOpen;
    }
}
