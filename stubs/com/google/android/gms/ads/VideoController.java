// Stand-in for the Google Mobile Ads SDK, an ad service: only what this project calls.
package com.google.android.gms.ads;

public final class VideoController {
    private final boolean hasVideoContent;
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public VideoController(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    public boolean hasVideoContent() {
        return hasVideoContent;
    }

    /**
     * Stores the callbacks but never calls them, unlike the Google Mobile Ads SDK, which calls
     * them on video events.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
