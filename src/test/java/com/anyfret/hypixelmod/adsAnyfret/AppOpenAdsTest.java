/*
 * Tests AppOpenAds against the stubbed Google app-open classes. With a unit id, fetchAd stores an
 * ad, showing it sets the static flag until the looper closes the ad, and dismissal brings a new
 * ad. Without a unit id, nothing is stored or shown.
 */
package com.anyfret.hypixelmod.adsAnyfret;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.anyfret.hypixelmod.model.AdModel;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;

import app.ads.AdTest;

public class AppOpenAdsTest extends AdTest {
    private AppOpenAds ads;

    @Before
    public void setUp() {
        ads = new AppOpenAds(activity);
    }

    @Test
    public void shownAdIsDroppedOnDismissalAndANewOneFetched() {
        ads.adModel = new AdModel(null, null, null, "app-open-unit");
        ads.fetchAd();
        // Kept so the identity check below can tell that the ad present after dismissal came from
        // a new fetch.
        AppOpenAd shown = ads.appOpenAd;
        assertNotNull(shown);
        ads.showAdIfAvailable(activity);
        assertTrue(AppOpenAds.isShowingAd);
        closeShownAd();
        assertFalse(AppOpenAds.isShowingAd);
        assertNotNull(ads.appOpenAd);
        assertNotSame(shown, ads.appOpenAd);
    }

    @Test
    public void withoutUnitIdNothingIsFetchedOrShown() {
        // adModel is null, so the load gets a null unit id and must fail, leaving appOpenAd null.
        ads.fetchAd();
        assertNull(ads.appOpenAd);
        // With no ad stored, this call only fetches again, and that fetch fails the same way.
        ads.showAdIfAvailable(activity);
        assertFalse(AppOpenAds.isShowingAd);
        assertNull(ads.appOpenAd);
    }
}
