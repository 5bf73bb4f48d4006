/*
 * Three untyped public fields, each null until some code assigns it.
 */
package holders;

public final class TripleSlot {
    public Object payload;
    public Object details;
    public Object owner;
}
