/*
 * Builds an AdLoader from the native unit id and two listeners, then sends one request.
 * NativeAdBinder gets the holder and both bindings, and AdLoadListener gets the holder and the
 * container only, so each can reach the holder's shared fields. adModel is read afresh on each
 * call, so it must be set before loadNativeAd, and a later change affects only later loads.
 */
package app.ads;

import android.content.Context;

import com.anyfret.hypixelmod.model.AdModel;
import com.anyfret.hypixelmod.model.AdRule;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.AdContainerBinding;
import app.databinding.ExtendedNativeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads Google native ads, using the unit id from adModel, into an ad container and keeps the
 * newest one in nativeAd. When a load fails, the rule from adRuleProvider may name an Audience
 * Network native ad, loaded through facebookAds, as the backup.
 */
public final class NativeAdHolder {
    public final Context context;
    public final AdRuleProvider adRuleProvider;
    public final FacebookAds facebookAds;
    /**
     * The constructor does not set this; it stays null until assigned from outside.
     */
    public AdModel adModel;
    public NativeAd nativeAd;

    public NativeAdHolder(Context context, AdRuleProvider adRuleProvider, FacebookAds facebookAds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adRuleProvider, "adRuleProvider");
        Intrinsics.checkNotNullParameter(facebookAds, "facebookAds");
        this.context = context;
        this.adRuleProvider = adRuleProvider;
        this.facebookAds = facebookAds;
    }

    /**
     * Requests a native ad. A served ad is bound into the extended layout and put into the
     * container; a failure is handled by AdLoadListener.
     */
    public final void loadNativeAd(AdContainerBinding containerBinding, ExtendedNativeBinding extendedBinding) {
        Intrinsics.checkNotNullParameter(containerBinding, "containerBinding");
        Intrinsics.checkNotNullParameter(extendedBinding, "extendedBinding");
        AdModel adModel = this.adModel;
        // A null adModel passes a null unit id to the builder, and the request is still built and
        // sent.
        AdLoader adLoader = new AdLoader.Builder(this.context, adModel != null ? adModel.getNativeAd() : null)
                .forNativeAd(new NativeAdBinder(this, containerBinding, extendedBinding, null))
                .withAdListener(new AdLoadListener(this, containerBinding))
                .build();
        // Each call sends a fresh, empty AdRequest without waiting for an earlier load to finish.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Hands in the ad rule as it is when a load fails.
     */
    public interface AdRuleProvider {
        /**
         * Read through this interface at failure time rather than stored, so a rule changed after
         * construction is the one used; it may return null, as the tests' provider does before a
         * rule is set.
         */
        AdRule getAdRule();
    }
}
