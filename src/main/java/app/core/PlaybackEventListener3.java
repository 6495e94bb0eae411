/*
 * Declares callbacks for playback events: a media item being shown with its position, size and a
 * flag, and changes to a flag, a time range or the state for a given id.
 */
package app.core;

public interface PlaybackEventListener3 {
    void onMediaItemDisplayed(MediaItemInfo item, ViewerContext context, String id, String source,
                              float x, float y, int width, int height, boolean flag);

    void onFlagChanged(String id, boolean enabled);

    void onRangeUpdated(String id, long start, long end);

    void onStateChanged(String id);
}
