/*
 * Tests FacebookAds with a frame that starts with one placeholder view. A native load must swap
 * the placeholder for an ad view at full width and adHeight, or leave it in place when the
 * placement id is missing. The interstitial tests check the dialog and callback timing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anyfret.hypixelmod.model.AdModel;

import org.junit.Before;
import org.junit.Test;

public class FacebookAdsTest extends AdTest {
    private FacebookAds ads;
    private FrameLayout frame;
    /**
     * Its identity shows whether a native load touched the frame.
     */
    private View old;

    @Before
    public void setUp() {
        ads = new FacebookAds(activity);
        frame = new FrameLayout(activity);
        old = new View(activity);
        frame.addView(old);
    }

    @Test
    public void interstitialIsShownThenDismissedWithFalse() {
        ads.adModel = new AdModel(null, "interstitial-placement", null, null);
        ads.loadInterstitial(dialog, shown -> record(shown));
        assertShownThenClosedWithFalse();
    }

    @Test
    public void interstitialWithoutPlacementIdFailsAtOnce() {
        ads.loadInterstitial(dialog, shown -> record(shown));
        assertFailedAtOnce(false);
    }

    @Test
    public void nativeAdReplacesFrameContentsAtFullWidthAndAdHeight() {
        ads.adModel = new AdModel("native-placement", null, null, null);
        // An arbitrary height that the ad view must take exactly, with its width set to
        // MATCH_PARENT.
        ads.adHeight = 300;
        ads.loadNativeAd(frame);
        assertEquals(1, frame.getChildCount());
        assertNotSame(old, frame.getChildAt(0));
        ViewGroup.LayoutParams params = frame.getChildAt(0).getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(300, params.height);
    }

    @Test
    public void failedNativeLoadLeavesFrameAsItWas() {
        // adModel is never set, so there is no placement id and the load must fail.
        ads.loadNativeAd(frame);
        assertEquals(1, frame.getChildCount());
        assertSame(old, frame.getChildAt(0));
    }
}
