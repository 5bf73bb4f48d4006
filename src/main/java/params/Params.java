/*
 * Throws a NullPointerException whose message names the parameter when the given value is null.
 */
package params;

public final class Params {
    private Params() {
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
