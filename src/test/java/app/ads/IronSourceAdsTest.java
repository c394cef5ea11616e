/*
 * Tests IronSourceAds' interstitial and rewarded video with the loading dialog already showing.
 * Both formats read the app key from AdModel's second position here.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anyfret.hypixelmod.model.AdModel;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class IronSourceAdsTest extends AdTest {
    private IronSourceAds ads;

    @Before
    public void setUp() {
        ads = new IronSourceAds(activity);
    }

    @Test
    public void interstitialIsShownThenClosedWithFalse() {
        ads.adModel = new AdModel(null, "app-key", null, null);
        ads.loadInterstitial(activity, dialog, shown -> record(shown));
        assertShownThenClosedWithFalse();
    }

    @Test
    public void interstitialWithoutAppKeyFailsAtOnce() {
        ads.loadInterstitial(activity, dialog, shown -> record(shown));
        assertFailedAtOnce(false);
    }

    @Test
    public void rewardedVideoRewardsOnceShown() {
        ads.adModel = new AdModel(null, "app-key", null, null);
        ads.showRewardedVideo(activity, dialog, (rewarded, failed) -> record(rewarded, failed));
        assertFalse(dialog.isShowing());
        // The video opening must not call back; a result is expected only on close.
        assertTrue("opening is no failure", results.isEmpty());
        closeShownAd();
        // Only the last result is checked, so earlier callbacks during close are tolerated, but
        // the last must be rewarded true and failed false.
        assertEquals(List.of(true, false), results.get(results.size() - 1));
    }

    @Test
    public void rewardedVideoWithoutAppKeyFailsWithoutReward() {
        ads.showRewardedVideo(activity, dialog, (rewarded, failed) -> record(rewarded, failed));
        // Without an app key the callback gets rewarded false and failed true at once.
        assertFailedAtOnce(List.of(false, true));
    }
}
