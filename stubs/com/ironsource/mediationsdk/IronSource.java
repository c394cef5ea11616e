// Stand-in for the IronSource SDK, an ad service: only what this project calls.
// Loads and shows answer at once; without an app key from init they fail. A shown ad reports itself
// opened at once and closed later from the main looper, as if the user closed it a moment after; a
// rewarded video grants its reward before the close.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    private IronSource() {
    }

    public enum AD_UNIT {
        INTERSTITIAL,
        REWARDED_VIDEO
    }

    /**
     * Only stores the key and ignores the listed ad units, where the IronSource SDK initializes
     * just those units.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        if (TextUtils.isEmpty(appKey)) {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
        } else {
            interstitialListener.onInterstitialAdReady();
        }
    }

    public static void showInterstitial(String placementName) {
        final InterstitialListener listener = interstitialListener;
        listener.onInterstitialAdOpened();
        listener.onInterstitialAdShowSucceeded();
        new Handler(Looper.getMainLooper()).post(listener::onInterstitialAdClosed);
    }

    /**
     * True whenever init got a non-empty app key, where the IronSource SDK answers true only once
     * a rewarded video has loaded.
     */
    public static boolean isRewardedVideoAvailable() {
        return !TextUtils.isEmpty(appKey);
    }

    public static void showRewardedVideo() {
        final RewardedVideoListener listener = rewardedVideoListener;
        if (!isRewardedVideoAvailable()) {
            listener.onRewardedVideoAdShowFailed(new IronSourceError());
            return;
        }
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardedVideoAdEnded();
            listener.onRewardedVideoAdRewarded(new Placement());
            listener.onRewardedVideoAdClosed();
        });
    }
}
