// Stand-in for the Google Mobile Ads SDK, an ad service: only what this project calls.
package com.google.android.gms.ads;

public class AdError {
}
