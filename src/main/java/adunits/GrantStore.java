/*
 * Copies granted ad unit names from private shared preferences into grantedUnits on the first
 * ensureLoaded call; the loaded flag makes later calls return at once. The load holds lock, the
 * same public monitor other code can take around reads of grantedUnits.
 */
package adunits;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The ad units that already hold a grant, read once from the app's preferences.
 */
public final class GrantStore {
    public static final String PREFERENCES = "ad_unit_grants";
    public static final String GRANTED_UNITS = "granted_units";

    public final Object lock = new Object();
    public final Set<String> grantedUnits = new HashSet<>();
    private final Context context;
    private boolean loaded;

    public GrantStore(Context context) {
        this.context = context;
    }

    public void ensureLoaded() {
        synchronized (lock) {
            if (!loaded) {
                // A missing key yields an empty set here, and the store still counts as loaded, so
                // preferences are not read again.
                grantedUnits.addAll(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                        .getStringSet(GRANTED_UNITS, Collections.emptySet()));
                loaded = true;
            }
        }
    }
}
