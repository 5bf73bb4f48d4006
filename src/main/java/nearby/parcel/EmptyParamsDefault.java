package nearby.parcel;

/**
 * Holds nothing; a final class with an empty body and no state.
 */
public final class EmptyParamsDefault {
}
