/*
 * Extends LoadListener without adding methods; onAdLoaded is its only method.
 */
package callbacks;

import loadlisteners.LoadListener;

public interface InterstitialManagerCallback extends LoadListener {
}
