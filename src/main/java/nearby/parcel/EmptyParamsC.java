/*
 * Empty final class carrying no state and no behavior of its own.
 */
package nearby.parcel;

public final class EmptyParamsC {
}
