/*
 * Tells each registered listener the current snippet's position. With no snippet it does nothing.
 */
package app.core;

import com.dalnera.music.common.model.TrackSnippet;

import java.util.List;

public final class SnippetPositionRunnable implements Runnable {
    public final ConfigType player;

    public SnippetPositionRunnable(ConfigType player) {
        this.player = player;
    }

    @Override
    public final void run() {
        ConfigType configType = this.player;

        TrackSnippet trackSnippet = configType.snippet;
        if (trackSnippet != null) {
            CallbackHolder14 iterator = configType.callbacks;
            // The position is read once, so every listener gets the same value. The listener list
            // is cast unchecked, so an element that is not a SessionBase2 throws
            // ClassCastException inside the loop.
            int position = trackSnippet.position;

            for (SessionBase2 callback : (List<SessionBase2>) iterator.listeners) {
                callback.onPositionChanged(position);
            }
        }
    }
}
