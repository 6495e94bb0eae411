/*
 * Callbacks for a ready signal and for attaching a track listener.
 */
package app.core;

public interface PlaybackCallbacks2 {
    void onReady();

    void setCallback(TrackListener listener);
}
