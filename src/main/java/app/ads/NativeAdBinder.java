/*
 * Receives each loaded Google native ad and binds it into a view layout inside the container
 * binding. The shared holder keeps the current ad so the previous one can be destroyed before the
 * new one takes its place. Each optional asset view is passed to ViewUtils.setVisibleIf along with
 * whether the ad supplies that asset. The asset views are then registered on the NativeAdView, the
 * ad is attached, and the root view goes into the container.
 */
package app.ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.databinding.AdContainerBinding;
import app.databinding.ExtendedNativeBinding;
import app.databinding.NativeAdViewBinding;
import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Shared with AdLoadListener, which reads its adRuleProvider and facebookAds on failure; here
     * only its nativeAd slot is read and written.
     */
    public final NativeAdHolder adHolder;
    public final AdContainerBinding nativeBinding;
    /**
     * Binding for the layout that is actually used; if it is null, onNativeAdLoaded stores the new
     * ad but binds nothing.
     */
    public final ExtendedNativeBinding mediaBinding;
    /**
     * Read only in the small-layout branch.
     */
    public final NativeAdViewBinding adViewBinding;

    public NativeAdBinder(NativeAdHolder nativeAdHolder, AdContainerBinding adContainerBinding, ExtendedNativeBinding extendedNativeBinding, NativeAdViewBinding nativeAdViewBinding) {
        this.adHolder = nativeAdHolder;
        this.nativeBinding = adContainerBinding;
        this.mediaBinding = extendedNativeBinding;
        this.adViewBinding = nativeAdViewBinding;
    }
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The replaced ad is destroyed before the new one is stored; on the first load the slot is
        // null and nothing is destroyed. The new ad is stored before any binding, so the holder
        // keeps it even when no binding is present.
        NativeAd previousAd = adHolder.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.adHolder.nativeAd = nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAd, "builder");
        AdContainerBinding binding = this.nativeBinding;

        // The layout size is fixed to "medium", so the small layout is never used
        if ("medium".equals("small")) {
            NativeAdViewBinding nativeAdViewBinding = this.adViewBinding;
            if (nativeAdViewBinding != null) {
                TextView textView = nativeAdViewBinding.adHeadline;
                Intrinsics.checkNotNullExpressionValue(textView, "adHeadline");
                textView.setText(nativeAd.getHeadline());
                ViewUtils.setVisibleIf(nativeAdViewBinding.adBody, nativeAd.getBody() != null, new BindAction(2, nativeAdViewBinding, nativeAd, binding));
                ViewUtils.setVisibleIf(nativeAdViewBinding.adCallToAction, nativeAd.getCallToAction() != null, new BindAction(3, nativeAdViewBinding, nativeAd, binding));
                ViewUtils.setVisibleIf(nativeAdViewBinding.adAppIcon, nativeAd.getIcon() != null, new BindAction(4, nativeAdViewBinding, nativeAd, binding));
                ViewUtils.setVisibleIf(nativeAdViewBinding.adAdvertiser, nativeAd.getAdvertiser() != null, new BindAction(5, nativeAdViewBinding, nativeAd, binding));
                nativeAdViewBinding.root.setNativeAd(nativeAd);
                NativeAdView nativeAdView = nativeAdViewBinding.root;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "root");
                nativeAdView.setCallToActionView(nativeAdViewBinding.adCallToAction);
                nativeAdView.setIconView(nativeAdViewBinding.adAppIcon);
                nativeAdView.setHeadlineView(nativeAdViewBinding.adHeadline);
                nativeAdView.setBodyView(nativeAdViewBinding.adBody);
                nativeAdViewBinding.root.setNativeAd(nativeAd);
                FrameLayout frameLayout = binding.adContainer;
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdViewBinding.root);
                VideoController videoController = nativeAd.getMediaContent().getVideoController();
                if (videoController.hasVideoContent()) {
                    Intrinsics.checkNotNullExpressionValue(videoController, "vc");
                    BannerVideoCallbacks callback = new BannerVideoCallbacks();
                    videoController.setVideoLifecycleCallbacks(callback);
                }
                return;
            }
            return;
        }
        ExtendedNativeBinding extendedNativeBinding = this.mediaBinding;
        if (extendedNativeBinding != null) {
            extendedNativeBinding.adMedia.setMediaContent(nativeAd.getMediaContent());
            // The headline is set with no null check, unlike the optional text assets below.
            TextView textView = extendedNativeBinding.adHeadline;
            Intrinsics.checkNotNullExpressionValue(textView, "adHeadline");
            textView.setText(nativeAd.getHeadline());
            // Each optional asset gets whether the ad supplies it, so an ad whose getPrice is
            // null, for example, passes false for adPrice. The BindAction built alongside carries
            // the binding, the ad and the container.
            ViewUtils.setVisibleIf(extendedNativeBinding.adBody, nativeAd.getBody() != null, new BindAction(6, extendedNativeBinding, nativeAd, binding));
            ViewUtils.setVisibleIf(extendedNativeBinding.adCallToAction, nativeAd.getCallToAction() != null, new BindAction(7, extendedNativeBinding, nativeAd, binding));
            ViewUtils.setVisibleIf(extendedNativeBinding.adAppIcon, nativeAd.getIcon() != null, new BindAction(8, extendedNativeBinding, nativeAd, binding));
            ViewUtils.setVisibleIf(extendedNativeBinding.adPrice, nativeAd.getPrice() != null, new BindAction(9, extendedNativeBinding, nativeAd, binding));
            ViewUtils.setVisibleIf(extendedNativeBinding.adStore, nativeAd.getStore() != null, new BindAction(10, extendedNativeBinding, nativeAd, binding));
            ViewUtils.setVisibleIf(extendedNativeBinding.adStars, nativeAd.getStarRating() != null, new BindAction(0, extendedNativeBinding, nativeAd, binding));
            ViewUtils.setVisibleIf(extendedNativeBinding.adAdvertiser, nativeAd.getAdvertiser() != null, new BindAction(1, extendedNativeBinding, nativeAd, binding));
            // Only these six views are registered as asset views on the NativeAdView.
            NativeAdView nativeAdView = extendedNativeBinding.root;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "root");
            nativeAdView.setMediaView(extendedNativeBinding.adMedia);
            nativeAdView.setCallToActionView(extendedNativeBinding.adCallToAction);
            nativeAdView.setIconView(extendedNativeBinding.adAppIcon);
            nativeAdView.setHeadlineView(extendedNativeBinding.adHeadline);
            nativeAdView.setStarRatingView(extendedNativeBinding.adStars);
            nativeAdView.setBodyView(extendedNativeBinding.adBody);
            // The ad is set after its asset views are registered, so clicks and impressions on them
            // are tracked.
            extendedNativeBinding.root.setNativeAd(nativeAd);
            FrameLayout frameLayout = binding.adContainer;
            // Clearing first keeps a single ad view in the container, so a newly loaded ad swaps
            // out the old one instead of adding a second.
            frameLayout.removeAllViews();
            frameLayout.addView(extendedNativeBinding.root);
            VideoController videoController = nativeAd.getMediaContent().getVideoController();
            // Video lifecycle callbacks are attached only when the media has video; image-only ads
            // skip this step.
            if (videoController.hasVideoContent()) {
                Intrinsics.checkNotNullExpressionValue(videoController, "vc");
                NativeVideoCallbacks callback = new NativeVideoCallbacks();
                videoController.setVideoLifecycleCallbacks(callback);
            }
        }
    }
}
