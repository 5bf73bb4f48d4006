package usagelog;

import app.dispatch.EmptyIterator;

public final class UsageTagIterator extends EmptyIterator {
}
