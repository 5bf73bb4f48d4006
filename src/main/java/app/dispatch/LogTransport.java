package app.dispatch;

/**
 * Uploads a filled log request; handed in by whoever creates the logger.
 */
public interface LogTransport {
    void send(Object request);
}
