/*
 * Renders a Facebook native ad into an AdContainerBinding's adContainer once it loads and ignores
 * every other event. AdLoadListener creates it as the fallback after a Google native ad fails. It
 * takes the context and view height from the owning FacebookAds, so its output matches
 * FacebookAds.loadNativeAd.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import app.databinding.AdContainerBinding;

public final class FacebookNativeListener implements NativeAdListener {
    public final FacebookAds ads;
    public final NativeAd nativeAd;
    public final AdContainerBinding adBinding;

    public FacebookNativeListener(FacebookAds facebookAds, NativeAd nativeAd, AdContainerBinding adContainerBinding) {
        this.ads = facebookAds;
        this.nativeAd = nativeAd;
        this.adBinding = adContainerBinding;
    }
    @Override
    public void onAdClicked(Ad ad) {
    }
    @Override
    public void onAdLoaded(Ad ad) {
        View adView = NativeAdView.render(this.ads.context, this.nativeAd);
        FrameLayout container = this.adBinding.adContainer;
        // Clearing the container first means the rendered ad replaces whatever the slot showed
        // instead of sitting beside it.
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.ads.adHeight));
    }
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
