// Stand-in for the IronSource SDK, an ad service: only what this project calls.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
}
