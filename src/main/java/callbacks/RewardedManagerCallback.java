/*
 * Extends LoadListener unchanged; implementers provide only the onAdLoaded method.
 */
package callbacks;

import loadlisteners.LoadListener;

public interface RewardedManagerCallback extends LoadListener {
}
