/*
 * Mutable pair of untyped payload and details fields, both starting null.
 */
package state;

public final class StateSlot {
    public Object payload;
    public Object details;
}
