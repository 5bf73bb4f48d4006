/*
 * Bundles a context, a grant store and a blocked flag, all fixed at construction; isBlocked only
 * reports that flag.
 */
package adunits;

import android.content.Context;

public final class AdUnitLoader {
    public final Context context;
    public final GrantStore store;
    private final boolean blocked;

    public AdUnitLoader(Context context, GrantStore store, boolean blocked) {
        this.context = context;
        this.store = store;
        this.blocked = blocked;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
