/*
 * Single-method callback that receives a loaded ad as an untyped object.
 */
package loadlisteners;

public interface LoadListener {
    void onAdLoaded(Object ad);
}
