package usagelog;

public final class UsageConstants {
    public static final int DEFAULT = 0;
}
