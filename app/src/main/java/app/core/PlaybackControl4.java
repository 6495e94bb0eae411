/*
 * Receives playback position, buffered position, duration and an enabled state, and reports a
 * preferred update delay.
 */
package app.core;

public interface PlaybackControl4 {
    long getPreferredUpdateDelay();
    void setBufferedPosition(long position);
    void setDuration(long duration);
    void setEnabled(boolean enabled);
    void setPosition(long position);
}
