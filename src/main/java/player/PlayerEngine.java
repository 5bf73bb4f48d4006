/*
 * Forwards playing-state and position queries to a wrapped MediaPlayer, boxing the position into
 * an Integer.
 */
package player;

import android.media.MediaPlayer;

public final class PlayerEngine {
    public final MediaPlayer player;

    public PlayerEngine(MediaPlayer player) {
        this.player = player;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public Integer getCurrentPosition() {
        return player.getCurrentPosition();
    }
}
