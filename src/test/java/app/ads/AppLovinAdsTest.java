package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anyfret.hypixelmod.model.AdModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.LoadingAlertDialog;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AppLovinAdsTest {
    private Activity activity;
    private LoadingAlertDialog dialog;
    private AppLovinAds ads;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new LoadingAlertDialog(activity);
        dialog.show();
        ads = new AppLovinAds(activity);
    }

    @Test
    public void interstitialIsShownThenClosedWithFalse() {
        ads.adModel = new AdModel("native-unit", "interstitial-unit", "rewarded-unit", null);
        ads.showInterstitial(activity, dialog, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        assertFalse(dialog.isShowing());
        assertTrue("callback waits for the shown ad to close", results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), results);
    }

    @Test
    public void interstitialWithoutUnitIdFailsAtOnce() {
        ads.showInterstitial(activity, dialog, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        assertFalse(dialog.isShowing());
        assertEquals(List.of(false), results);
    }

    @Test
    public void secondNativeAdReplacesAndDestroysTheFirst() {
        ads.adModel = new AdModel("native-unit", null, null, null);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(new View(activity));
        ads.loadNativeAd(activity, frame);
        View first = frame.getChildAt(0);
        ads.nativeAdLoader.loadAd();
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) != first);
        assertEquals(1, ads.nativeAdLoader.liveAds.size());
    }

    @Test
    public void rewardedAdRewardsOnceShown() {
        ads.adModel = new AdModel(null, null, "rewarded-unit", null);
        ads.showRewarded(activity, dialog, (rewarded, failed) -> {
            results.add(Arrays.asList(rewarded, failed));
            return Unit.INSTANCE;
        });
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of(true, false)), results);
    }

    @Test
    public void rewardedAdWithoutUnitIdReportsFailure() {
        ads.showRewarded(activity, dialog, (rewarded, failed) -> {
            results.add(Arrays.asList(rewarded, failed));
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(List.of(false, true)), results);
    }
}
