package app.dispatch;

/**
 * Gives the SDK version when the logger has no explicit one.
 */
public interface VersionSource {
    String value();
}
