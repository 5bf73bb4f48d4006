/*
 * Empty type with no fields or methods of its own.
 */
package nearby.parcel;

public final class EmptyParamsA {
}
