/*
 * Holds one arbitrary object, possibly null, in a public final field set once by the constructor.
 */
package wrapping;

public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
