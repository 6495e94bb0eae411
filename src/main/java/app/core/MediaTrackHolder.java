/*
 * Mutable TrackSource carrying a music suggestion model and a muted flag.
 */
package app.core;

public final class MediaTrackHolder implements TrackSource {
    public MusicSuggestionUiModel track;
    public boolean muted;
}
