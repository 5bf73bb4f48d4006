/*
 * Subclasses EventLogger with no new behavior; its static languages field hides the parent's, so
 * code that reads EventLogger.languages sees a separate field.
 */
package sessionlog;

import java.util.Optional;

import app.dispatch.EventLogger;
import app.dispatch.LogTransport;
import app.dispatch.VersionSource;

public final class SessionLogger extends EventLogger {
    // This logger's own cache of the system's locale tags.
    public static SessionTagList languages;

    public SessionLogger(String appId, String appVersion, Optional sdkVersion, VersionSource versionSource, int flags, LogTransport transport) {
        super(appId, appVersion, sdkVersion, versionSource, flags, transport);
    }
}
