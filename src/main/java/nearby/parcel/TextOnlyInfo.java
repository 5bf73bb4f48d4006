/*
 * Mutable holder of a single text string, null until it is set.
 */
package nearby.parcel;

public final class TextOnlyInfo {
    public String text;
}
