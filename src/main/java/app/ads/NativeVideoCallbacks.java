package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Video events of a native ad in the extended layout. No event needs handling.
 */
public final class NativeVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
