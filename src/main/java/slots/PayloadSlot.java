/*
 * Two untyped public fields, payload and details, each null until assigned.
 */
package slots;

public final class PayloadSlot {
    public Object payload;
    public Object details;
}
