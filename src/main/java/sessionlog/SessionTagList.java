/*
 * FrozenList subtype offering a shared zero-length EMPTY instance for a list with no tags.
 */
package sessionlog;

import app.dispatch.FrozenList;

public final class SessionTagList extends FrozenList {
    public static final SessionTagList EMPTY = new SessionTagList(0, new Object[0]);

    public SessionTagList(int count, Object[] tags) {
        super(count, tags);
    }
}
