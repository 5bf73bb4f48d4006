/*
 * Pair of untyped public fields, payload and details, both starting null.
 */
package widgets;

public final class DetailSlot {
    public Object payload;
    public Object details;
}
