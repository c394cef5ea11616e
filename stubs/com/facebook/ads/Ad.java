// Stand-in for the Audience Network SDK, an ad service: only what this project calls.
package com.facebook.ads;

public interface Ad {
}
