/*
 * Mutable bundle of three listener references, a text and a byte array, all null initially.
 */
package nearby.parcel;

public final class PayloadParams {
    public ResultListener resultListener;
    public ConnectionEventListenerProxy eventListener;
    public String text;
    public byte[] bytes;
    public PayloadListener payloadListener;
}
