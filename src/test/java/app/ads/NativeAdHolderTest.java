/*
 * Drives NativeAdHolder through the stubbed Google AdLoader. Each test queues in
 * AdLoader.QUEUED_ADS the ads that the next loads should receive, and tests that queue nothing
 * expect the load to fail. The holder gets a real FacebookAds with a placement id as its backup,
 * and a provider that returns whatever rule the test last assigned. The tests check which asset
 * views are shown or hidden and what they contain, which views are tracked, that a second ad
 * replaces and destroys the first, and when the Audience Network backup steps in.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.anyfret.hypixelmod.model.AdModel;
import com.anyfret.hypixelmod.model.AdRule;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import app.databinding.AdContainerBinding;
import app.databinding.ExtendedNativeBinding;

public class NativeAdHolderTest extends AdTest {
    /**
     * Kept in a field so a test can check by identity that the icon view received exactly this
     * drawable.
     */
    private final Drawable icon = new ColorDrawable(0xFF2196F3);
    /**
     * Null until a test assigns it; the provider lambda reads this field at call time, so each
     * load sees the rule set just before it.
     */
    private AdRule rule;
    private NativeAdHolder holder;
    private AdContainerBinding container;
    private ExtendedNativeBinding extended;

    @Before
    public void setUp() {
        FacebookAds facebookAds = new FacebookAds(activity);
        facebookAds.adModel = new AdModel("fan-placement", null, null, null);
        holder = new NativeAdHolder(activity, () -> rule, facebookAds);
        holder.adModel = new AdModel("google-unit", null, null, null);
        LayoutInflater inflater = LayoutInflater.from(activity);
        container = AdContainerBinding.inflate(inflater);
        extended = ExtendedNativeBinding.inflate(inflater);
        // The queue is static, so ads left over from another test would otherwise be served here.
        AdLoader.QUEUED_ADS.clear();
    }

    @Test
    public void servedAdShowsOnlyTheAssetsItHas() {
        // Built without video, so the holder must leave the video controller without callbacks.
        TestAd ad = new TestAd(false);
        // Dropping the advertiser, icon and rating must make those three views GONE while the body
        // stays visible.
        ad.advertiser = null;
        ad.icon = null;
        ad.stars = null;
        AdLoader.QUEUED_ADS.add(ad);
        holder.loadNativeAd(container, extended);
        assertSame(ad, holder.nativeAd);
        assertSame(extended.root, container.adContainer.getChildAt(0));
        assertEquals("Headline", extended.adHeadline.getText().toString());
        assertEquals("Body", extended.adBody.getText().toString());
        assertEquals(View.VISIBLE, extended.adBody.getVisibility());
        assertEquals(View.GONE, extended.adAdvertiser.getVisibility());
        assertEquals(View.GONE, extended.adAppIcon.getVisibility());
        assertEquals(View.GONE, extended.adStars.getVisibility());
        assertNull("no video, no callbacks", ad.videoController.getVideoLifecycleCallbacks());
        // The lists are compared in order, so the holder must register exactly these six views in
        // this sequence; price, store and advertiser are not among them.
        assertEquals("clicks and impressions count on every asset view",
                List.of(extended.adMedia, extended.adCallToAction, extended.adAppIcon, extended.adHeadline, extended.adStars, extended.adBody),
                extended.root.trackedViews);
    }

    @Test
    public void secondAdWithAllAssetsReplacesAndDestroysTheFirst() {
        TestAd first = new TestAd(false);
        // Only the second ad has video, so the NativeVideoCallbacks check below passes only if the
        // second bind set them.
        TestAd second = new TestAd(true);
        AdLoader.QUEUED_ADS.add(first);
        AdLoader.QUEUED_ADS.add(second);
        holder.loadNativeAd(container, extended);
        holder.loadNativeAd(container, extended);
        assertTrue(first.destroyed);
        assertSame(second, holder.nativeAd);
        // After two loads the container still holds one child, so the second bind replaces the
        // first rather than adding to it.
        assertEquals(1, container.adContainer.getChildCount());
        assertEquals("Body", extended.adBody.getText().toString());
        assertEquals("Install", extended.adCallToAction.getText().toString());
        assertSame(icon, extended.adAppIcon.getDrawable());
        assertEquals("Free", extended.adPrice.getText().toString());
        assertEquals("Store", extended.adStore.getText().toString());
        // The 4.5 rating reaches the view through BindAction case 0 as 4.5f, and the zero delta
        // demands an exact match.
        assertEquals(4.5f, extended.adStars.getRating(), 0f);
        assertEquals("Advertiser", extended.adAdvertiser.getText().toString());
        assertTrue(second.videoController.getVideoLifecycleCallbacks() instanceof NativeVideoCallbacks);
    }

    @Test
    public void failedLoadFallsBackToAudienceNetworkWhenTheRuleSaysFan() {
        // Nothing is queued, so the Google load fails; this rule name then picks the Audience
        // Network backup.
        rule = new AdRule("Fan");
        holder.loadNativeAd(container, extended);
        assertEquals(1, container.adContainer.getChildCount());
        // The child's height equals facebookAds.adHeight, which shows the child is the Audience
        // Network ad view.
        assertEquals(holder.facebookAds.adHeight, container.adContainer.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void failedLoadKeepsTheContainerWithoutRuleOrWithAnotherBackup() {
        // A placeholder whose identity shows that both failed loads left the container untouched.
        View old = new View(activity);
        container.adContainer.addView(old);
        // The first failure happens with no rule, because the provider returns null.
        holder.loadNativeAd(container, extended);
        // A name that is no AdType constant must not start any backup.
        rule = new AdRule("Admob");
        holder.loadNativeAd(container, extended);
        assertEquals(1, container.adContainer.getChildCount());
        assertSame(old, container.adContainer.getChildAt(0));
    }

    /** A served ad; every asset is there unless the test drops it. */
    private final class TestAd extends NativeAd {
        final VideoController videoController;
        String advertiser = "Advertiser";
        Drawable icon = NativeAdHolderTest.this.icon;
        Double stars = 4.5;
        boolean destroyed;

        TestAd(boolean hasVideo) {
            videoController = new VideoController(hasVideo);
        }

        @Override public String getHeadline() { return "Headline"; }
        @Override public String getBody() { return "Body"; }
        @Override public String getCallToAction() { return "Install"; }
        @Override public String getAdvertiser() { return advertiser; }
        @Override public String getPrice() { return "Free"; }
        @Override public String getStore() { return "Store"; }
        @Override public Double getStarRating() { return stars; }
        /**
         * Returns the same controller on every call, so the test can later read the callbacks the
         * holder set on it.
         */
        @Override public MediaContent getMediaContent() { return () -> videoController; }
        /**
         * Records destruction, so the replace test can check that the first ad was destroyed.
         */
        @Override public void destroy() { destroyed = true; }

        @Override
        public Image getIcon() {
            // A null icon field makes getIcon return null, as an ad without an icon asset does.
            return icon == null ? null : new Image() {
                @Override
                public Drawable getDrawable() {
                    return icon;
                }
            };
        }
    }
}
