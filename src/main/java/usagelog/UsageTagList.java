/*
 * FrozenList subtype with a shared zero-length EMPTY instance for no tags.
 */
package usagelog;

import app.dispatch.FrozenList;

public final class UsageTagList extends FrozenList {
    public static final UsageTagList EMPTY = new UsageTagList(0, new Object[0]);

    public UsageTagList(int count, Object[] tags) {
        super(count, tags);
    }
}
