/*
 * Wraps an Android LocaleList in a final field set by the constructor.
 */
package locales;

import android.os.LocaleList;

public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }
}
