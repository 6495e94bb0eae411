/*
 * Reel opened and closed events with type, media and state, plus three-argument hooks for reel
 * actions and swipes.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function3;

public interface ReelListener {
    void onReelClosed(ItemType type, Media media, MediaState2 mediaState2);

    void onReelOpened(ItemType type, Media media, MediaState2 mediaState2);

    void setOnReelAction(Function3 function3);

    void setOnReelSwipe(Function3 function3);
}
