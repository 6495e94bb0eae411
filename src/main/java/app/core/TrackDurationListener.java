package app.core;

/**
 * Callback that receives the duration of a track.
 */
public interface TrackDurationListener {
    /**
     * A shared instance, created once when the interface is initialized and reused by callers.
     */
    public static final TrackDurationListener DEFAULT = new DefaultTrackDurationListener();

    /**
     * Notifies the duration of a track, in microseconds.
     *
     * @param type      Track type
     * @param trackId   Track id
     * @param duration  Duration (us) of the track
     */
    void onTrackDurationUs(final int type, final int trackId, final long duration);
}
