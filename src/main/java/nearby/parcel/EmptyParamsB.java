/*
 * Declares nothing: no fields, constructors or methods beyond Object's.
 */
package nearby.parcel;

public final class EmptyParamsB {
}
