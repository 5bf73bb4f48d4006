/*
 * Mutable holder of a single name string, null until it is assigned.
 */
package nearby.parcel;

public final class NameInfo {
    public String name;
}
