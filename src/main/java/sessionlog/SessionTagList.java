package sessionlog;

public final class SessionTagList extends SessionTagListBase {
    public static final SessionTagList EMPTY = new SessionTagList(0, new Object[0]);

    public SessionTagList(int count, Object[] tags) {
        super(count, tags);
    }
}
