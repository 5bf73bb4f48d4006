/*
 * Subclasses EventLogger without new behavior; its static languages field hides the parent's, so
 * EventLogger.languages remains a separate field.
 */
package usagelog;

import java.util.Optional;

import app.dispatch.EventLogger;
import app.dispatch.LogTransport;
import app.dispatch.VersionSource;

public final class UsageLogger extends EventLogger {
    // This logger's own cache of the system's locale tags.
    public static UsageTagList languages;

    public UsageLogger(String appId, String appVersion, Optional sdkVersion, VersionSource versionSource, int flags, LogTransport transport) {
        super(appId, appVersion, sdkVersion, versionSource, flags, transport);
    }
}
