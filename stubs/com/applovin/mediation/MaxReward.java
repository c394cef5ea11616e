// Stand-in for the AppLovin MAX SDK, an ad service: only what this project calls.
package com.applovin.mediation;

/**
 * A bare class here; in the SDK, MaxReward is an interface with getLabel and getAmount.
 */
public final class MaxReward {
}
