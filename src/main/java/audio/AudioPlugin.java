/*
 * Keeps players keyed by string in a concurrent map and posts a TaskRunnable built from that map
 * itself, not a copy, plus the channel, the handler and this plugin.
 */
package audio;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.TaskRunnable;
import channels.MessageChannel;
import player.WrappedPlayer;

public final class AudioPlugin {
    public final ConcurrentHashMap<String, WrappedPlayer> players = new ConcurrentHashMap<>();
    public final MessageChannel channel;
    public final Handler handler;
    public TaskRunnable positionUpdater;

    public AudioPlugin(MessageChannel channel, Handler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    // Sends each playing player's position every 200 ms until none plays.
    public void startPositionUpdates() {
        // Only the newest task is kept in this field; post runs it once on the handler's thread.
        positionUpdater = new TaskRunnable(players, channel, handler, this);
        handler.post(positionUpdater);
    }
}
