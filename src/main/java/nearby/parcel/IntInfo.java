/*
 * Mutable holder of one int code, which is zero until assigned.
 */
package nearby.parcel;

public final class IntInfo {
    public int code;
}
