/*
 * Holds one mutable text field that stays null until assigned.
 */
package nearby.parcel;

public final class TextPayload {
    public String text;
}
