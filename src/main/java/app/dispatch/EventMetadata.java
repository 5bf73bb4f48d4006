/*
 * Mutable record of the fields attached to one logged event; every field starts at its Java
 * default of null, false or 0.
 */
package app.dispatch;

import java.util.List;

public final class EventMetadata {
    public String appId;
    public String appVersion;
    public List languages;
    public boolean enabled;
    public String detail;
    public String tag;
    public String sdkVersion;
    public int code;
    public int flags;
}
