package callbacks;

/**
 * How a locale is written as a tag.
 */
public final class TagFormat {
}
