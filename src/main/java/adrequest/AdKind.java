/*
 * Names four ad formats: app open, interstitial, rewarded and rewarded interstitial.
 */
package adrequest;

public enum AdKind {
    APP_OPEN,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL
}
