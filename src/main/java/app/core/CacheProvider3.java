/*
 * Contract for objects that can hand out their TrackKind and FrameClock.
 */
package app.core;

public interface CacheProvider3 {
    TrackKind getTrackKind();

    FrameClock getFrameClock();
}
