/*
 * Callback receiving playback event data together with a name and a long value.
 */
package app.core;

public interface PlaybackEventListener2 {
    void onEvent(PlaybackEventData eventData, String name, long value);
}
