/*
 * Mutable player state: two flags, an engine and an event sink.
 */
package player;

import events.EventSink;

public final class WrappedPlayer {
    public boolean active;
    public boolean prepared;
    public PlayerEngine engine;
    public EventSink events;
}
