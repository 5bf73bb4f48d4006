package usagelog;

public final class UsageTagList extends UsageTagListBase {
    public static final UsageTagList EMPTY = new UsageTagList(0, new Object[0]);

    public UsageTagList(int count, Object[] tags) {
        super(count, tags);
    }
}
