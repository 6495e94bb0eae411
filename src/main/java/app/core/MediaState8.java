package app.core;

/**
 * Read-only view of media state: a boxed count, a media type pair and seven boolean flags.
 */
public interface MediaState8 {
    Integer getCount();

    Pair2 getMediaType();

    boolean isEnabled();

    boolean isVisible();

    boolean isMuted();

    boolean isPlaying();

    boolean isLooping();

    boolean isExpanded();

    boolean shouldAutoPlay();
}
