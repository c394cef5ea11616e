package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Video events of a native ad in the small layout. No event needs handling.
 */
public final class BannerVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
