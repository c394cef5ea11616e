/*
 * Listens to a Google native ad request and, if it fails, tries a Facebook native ad when the
 * current AdRule names Fan as the native backup. The fallback builds a NativeAd from the holder's
 * FacebookAds context and native placement id. It passes the same container binding to a
 * FacebookNativeListener, so the backup renders into the slot the failed ad was meant for. A
 * successful load is only logged, and the other events just call the superclass.
 */
package app.ads;

import android.util.Log;

import com.anyfret.hypixelmod.model.AdModel;
import com.anyfret.hypixelmod.model.AdRule;
import com.anyfret.hypixelmod.model.AdType;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

import app.databinding.AdContainerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends AdListener {
    public final NativeAdHolder adHolder;
    public final AdContainerBinding adBinding;
    public AdLoadListener(NativeAdHolder nativeAdHolder, AdContainerBinding adContainerBinding) {
        this.adHolder = nativeAdHolder;
        this.adBinding = adContainerBinding;
    }
    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }
    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // The rule is read when the failure arrives, not when the listener is built, so the rule
        // in force at that moment decides whether a backup is tried.
        AdRule rule = this.adHolder.adRuleProvider.getAdRule();
        // Fall back to a Facebook native ad when the rule names it as backup
        if (Intrinsics.areEqual(rule != null ? rule.getNativeBackup() : null, AdType.Fan.name())) {
            FacebookAds fbAds = this.adHolder.facebookAds;
            AdContainerBinding binding = this.adBinding;
            Objects.requireNonNull(fbAds);
            Intrinsics.checkNotNullParameter(binding, "adBinding");
            AdModel adModel = fbAds.adModel;
            String nativeAdId = adModel != null ? adModel.getNativeAd() : null;
            NativeAd ads = new NativeAd(fbAds.context, nativeAdId);
            FacebookNativeListener listener = new FacebookNativeListener(fbAds, ads, binding);
            ads.loadAd(ads.buildLoadAdConfig().withAdListener(listener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
        }
    }
    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("ADS_MANAGER", "Native Ad loaded");
    }
    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
