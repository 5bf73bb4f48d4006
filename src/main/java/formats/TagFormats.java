package formats;

import callbacks.TagFormat;

public final class TagFormats {
    public static final TagFormat DEFAULT = new TagFormat();
}
