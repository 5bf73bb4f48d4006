/*
 * Mutable bundle of four listener references, two strings and a byte array; every field starts
 * null.
 */
package nearby.parcel;

public final class ConnectionRequestParams {
    public ResultListener resultListener;
    public ConnectionEventListenerProxy eventListener;
    public ConnectionResponseListenerProxy responseListener;
    public String name;
    public String target;
    public byte[] bytes;
    public ConnectionLifecycleListener lifecycleListener;
}
