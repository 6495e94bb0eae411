/*
 * Callback contract for playback resets and for seeks carrying a flag and a long position.
 */
package app.core;

public interface PlaybackListener2 {
    void onReset();

    void onSeek(boolean z, long j);
}
