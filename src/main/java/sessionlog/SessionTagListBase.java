package sessionlog;

import app.dispatch.FrozenList;

public class SessionTagListBase extends FrozenList {
    public static final SessionTagIterator EMPTY_ITERATOR = new SessionTagIterator();

    public SessionTagListBase(int count, Object[] tags) {
        super(count, tags);
    }
}
