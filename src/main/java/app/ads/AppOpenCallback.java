/*
 * Keeps AppOpenAds state in step with a full-screen app open ad. isShowingAd is raised while the
 * ad is visible. On dismissal the used ad is dropped, the flag is cleared and fetchAd is called
 * for the next one. A show failure changes nothing here.
 */
package app.ads;

import com.anyfret.hypixelmod.adsAnyfret.AppOpenAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenAds appOpenAds;

    public AppOpenCallback(AppOpenAds appOpenAds) {
        this.appOpenAds = appOpenAds;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenAds appOpenAds = this.appOpenAds;
        appOpenAds.appOpenAd = null;
        AppOpenAds.isShowingAd = false;
        appOpenAds.fetchAd();
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAds.isShowingAd = true;
    }
}
