// Stand-in for the Audience Network SDK, an ad service: only what this project calls.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        ALL
    }
}
