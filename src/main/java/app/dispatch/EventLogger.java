/*
 * Holds a logger's fixed settings: app id and version, an optional SDK version, a version source,
 * flags and a transport. The class is not final; SessionLogger and UsageLogger extend it, and each
 * declares a static languages field that hides this one.
 */
package app.dispatch;

import java.util.Optional;

public class EventLogger {
    // The system's locale tags, built once by the first dispatch.
    public static FrozenList languages;

    public final String appId;
    public final String appVersion;
    public final Optional sdkVersion;
    public final VersionSource versionSource;
    public final int flags;
    public final LogTransport transport;

    public EventLogger(String appId, String appVersion, Optional sdkVersion, VersionSource versionSource, int flags, LogTransport transport) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.versionSource = versionSource;
        this.flags = flags;
        this.transport = transport;
    }
}
