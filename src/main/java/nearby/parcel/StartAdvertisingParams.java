/*
 * Mutable bundle of two listeners, a callback proxy, two strings, a config and a duration; the
 * duration starts at 0 and the rest at null.
 */
package nearby.parcel;

import connection.AdvertisingConfig;

public final class StartAdvertisingParams {
    public StartAdvertisingResultListener resultListener;
    public AdvertisingCallbackProxy callback;
    public String name;
    public String service;
    public long duration;
    public AdvertisingConfig config;
    public ConnectionLifecycleListener lifecycleListener;
}
