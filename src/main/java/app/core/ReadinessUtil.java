/*
 * Allows auto-advance unless the index is the active index of an enabled store that is idle and
 * paused by neither the user nor the system.
 */
package app.core;

public final class ReadinessUtil {
    private ReadinessUtil() {}
    public static boolean canAutoAdvance(MediaState2 store, int index) {
        if (store.enabled && index == store.activeIndex && store.playbackState == PlaybackState.IDLE){
            return store.pausedByUser || store.pausedBySystem;
        }else {
            return true;
        }
    }
}
