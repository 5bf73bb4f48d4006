/*
 * Wraps one PlatformLocales reference in a final field set at construction.
 */
package locales;

public final class LocaleListHolder {
    public final PlatformLocales impl;

    public LocaleListHolder(PlatformLocales impl) {
        this.impl = impl;
    }
}
