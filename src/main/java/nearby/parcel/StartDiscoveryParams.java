/*
 * Mutable bundle of two listeners, a callback proxy, a service string, a duration and a
 * DiscoveryConfig.
 */
package nearby.parcel;

import connection.DiscoveryConfig;

public final class StartDiscoveryParams {
    public ResultListener resultListener;
    public DiscoveryCallbackProxy callback;
    public String service;
    public long duration;
    public DiscoveryConfig config;
    public DiscoveryListener discoveryListener;
}
