// Stand-in for the plugin host's event sink (the engine hands it to each player).
package events;

import java.util.Map;

public interface EventSink {
    void send(String method, Map arguments);
}
