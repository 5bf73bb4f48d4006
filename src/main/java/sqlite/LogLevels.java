/*
 * hasVerbose returns true for any level of 2 or above.
 */
package sqlite;

public final class LogLevels {
    public static final int VERBOSE = 2;

    private LogLevels() {
    }

    public static boolean hasVerbose(int level) {
        return level >= VERBOSE;
    }
}
