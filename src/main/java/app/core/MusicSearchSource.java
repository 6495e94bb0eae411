/*
 * Exposes a node's audio metadata, media and music track, with a shared companion instance as its
 * default.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MusicSearchSource extends LiveTreeNode {
    MusicSearchSourceCompanion DEFAULT_INSTANCE = MusicSearchSourceCompanion.INSTANCE;

    AudioMetadata getAudioMetadata();

    Media getMedia();

    ProductDetailsItem2 getMusicTrack();
}
