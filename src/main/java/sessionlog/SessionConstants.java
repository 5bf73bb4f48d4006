package sessionlog;

public final class SessionConstants {
    public static final int DEFAULT = 0;
}
