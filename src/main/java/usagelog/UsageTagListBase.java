package usagelog;

import app.dispatch.FrozenList;

public class UsageTagListBase extends FrozenList {
    public static final UsageTagIterator EMPTY_ITERATOR = new UsageTagIterator();

    public UsageTagListBase(int count, Object[] tags) {
        super(count, tags);
    }
}
