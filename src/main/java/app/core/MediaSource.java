/*
 * Accessors for media data, nullable width and duration, and a text source, with companion
 * INSTANCE.
 */
package app.core;

public interface MediaSource extends ActionLinkDict {
    public static final MediaSourceCompanion INSTANCE = MediaSourceCompanion.INSTANCE;

    MediaData getMediaData();

    Integer getMediaWidth();

    TextSource4 getMediaSource();

    Integer getMediaDuration();
}
