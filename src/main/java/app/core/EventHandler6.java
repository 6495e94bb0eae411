/*
 * Callback that receives one media item per event.
 */
package app.core;

public interface EventHandler6 {
    void onEvent(MediaItem2 mediaItem2);
}
