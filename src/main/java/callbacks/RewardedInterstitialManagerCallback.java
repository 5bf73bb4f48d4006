/*
 * Subinterface of LoadListener with no extra methods beyond onAdLoaded.
 */
package callbacks;

import loadlisteners.LoadListener;

public interface RewardedInterstitialManagerCallback extends LoadListener {
}
