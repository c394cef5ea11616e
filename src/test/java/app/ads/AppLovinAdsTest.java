/*
 * Tests AppLovinAds against the MAX stubs: a unit id lets an ad load and display at once, a
 * missing one makes the load fail, and closing comes from idling the looper. The tests cover the
 * interstitial and rewarded callbacks, and check that a second native load still leaves a single
 * ad in the frame.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.widget.FrameLayout;

import com.anyfret.hypixelmod.model.AdModel;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class AppLovinAdsTest extends AdTest {
    private AppLovinAds ads;

    @Before
    public void setUp() {
        ads = new AppLovinAds(activity);
    }

    @Test
    public void interstitialIsShownThenClosedWithFalse() {
        // The interstitial id goes in the second position; the other ids stay null.
        ads.adModel = new AdModel(null, "interstitial-unit", null, null);
        ads.showInterstitial(activity, dialog, shown -> record(shown));
        assertShownThenClosedWithFalse();
    }

    @Test
    public void interstitialWithoutUnitIdFailsAtOnce() {
        // adModel is never set, so the load has no unit id and the callback must get false before
        // any looper idle.
        ads.showInterstitial(activity, dialog, shown -> record(shown));
        assertFailedAtOnce(false);
    }

    @Test
    public void secondNativeAdReplacesAndDestroysTheFirst() {
        ads.adModel = new AdModel("native-unit", null, null, null);
        FrameLayout frame = new FrameLayout(activity);
        // A placeholder child, so the test can see the frame's contents being replaced.
        frame.addView(new View(activity));
        ads.loadNativeAd(activity, frame);
        View first = frame.getChildAt(0);
        // A second load through the same loader, after which the frame must hold exactly one new
        // view and only one ad may stay alive.
        ads.nativeAdLoader.loadAd();
        assertEquals(1, frame.getChildCount());
        assertNotSame(first, frame.getChildAt(0));
        assertEquals(1, ads.nativeAdLoader.liveAds.size());
    }

    @Test
    public void rewardedAdRewardsOnceShown() {
        ads.adModel = new AdModel(null, null, "rewarded-unit", null);
        ads.showRewarded(activity, dialog, (rewarded, failed) -> record(rewarded, failed));
        assertFalse(dialog.isShowing());
        closeShownAd();
        // One callback, after close, with rewarded true and failed false; the stub grants the
        // reward just before it hides the ad.
        assertEquals(List.of(List.of(true, false)), results);
    }

    @Test
    public void rewardedAdWithoutUnitIdReportsFailure() {
        ads.showRewarded(activity, dialog, (rewarded, failed) -> record(rewarded, failed));
        // A failed rewarded load reports rewarded false and failed true.
        assertFailedAtOnce(List.of(false, true));
    }
}
