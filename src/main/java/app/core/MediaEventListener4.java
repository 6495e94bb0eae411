/*
 * Declares the callbacks a media listener receives: time updates, error reports with category,
 * extras, code, timestamp and fatal flag, logged events with or without a flag, seek completion
 * and state changes, plus a setter for a playback callback.
 */
package app.core;

import java.util.Map;

public interface MediaEventListener4 extends MediaListener2 {
    void onTimeUpdated(long timestamp);

    void onErrorReported(Exception exception, String message, String category, Map extras, int code, long timestamp, boolean fatal);

    void onEventLogged(String eventName, Map eventValues);

    void onEventLoggedWithFlag(String eventName, Map eventValues, boolean bypassVideoTimeInEvent);

    void onSeekCompleted(long timestamp, boolean shouldPlayWhenReady);

    void onStateChanged(String state, Map eventValues);

    void setPlaybackCallback(PlaybackState7 callback);
}
