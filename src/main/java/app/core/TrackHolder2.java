/*
 * Mutable holder pairing a TrackStore and an AutoplayMode with an active flag.
 */
package app.core;

public final class TrackHolder2 {
    public TrackStore store;
    public AutoplayMode uploader;
    public boolean active;
}
