/*
 * Adds, removes, clears and seeks to PlaybackTracks, and prepares playback.
 */
package app.core;

public interface PlaybackController7 {
    void addTrack(PlaybackTrack track);
    void removeTrack(PlaybackTrack track);
    void clearTracks();
    void prepare();
    void seekToTrack(PlaybackTrack track);
}
