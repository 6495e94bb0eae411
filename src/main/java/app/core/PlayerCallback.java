/*
 * Receives buffering changes, seek updates, and track selection with a Gradient.
 */
package app.core;

public interface PlayerCallback {
    void onBufferingChanged(boolean z, int i);

    void onSeekUpdated(int i, float f, float f2);

    void onTrackSelected(Gradient gradient, int i, int i2);
}
