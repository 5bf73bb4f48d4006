package sessionlog;

import app.dispatch.EmptyIterator;

public final class SessionTagIterator extends EmptyIterator {
}
