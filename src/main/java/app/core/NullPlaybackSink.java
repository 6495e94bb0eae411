/*
 * Inert playback sink that satisfies the PlaybackSink interface without playing anything. Its
 * setters, frame, seek and lifecycle callbacks are empty. Its format and cue getters return null,
 * position is 0 and isPlaying is false.
 */
package app.core;

import android.view.Surface;

public final class NullPlaybackSink implements PlaybackSink {
    public NullPlaybackSink() {
    }

    /**
     * The group's source is this sink and its info is a fresh TrackInfo(0), so anything using the
     * group is pointed back at the inert sink.
     */
    @Override
    public final TrackGroup buildTrackGroup() {
        TrackInfo info = new TrackInfo(0);
        TrackGroup group = new TrackGroup();
        group.source = this;
        group.info = info;
        return group;
    }

    /**
     * No video, audio or cue data exists here, so these three getters return null rather than
     * empty objects.
     */
    @Override
    public final TrackSelection getVideoFormat() {
        return null;
    }

    @Override
    public final ApplicableState getAudioFormat() {
        return null;
    }

    @Override
    public final ConfigChangeEvent getCues() {
        return null;
    }

    @Override
    public final long getPosition() {
        return 0L;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void prepare(PlayerException exception, PlaybackKey key) {
    }

    @Override
    public final void setCallback(RequestWrapper callback) {
    }

    @Override
    public final void setDataSource(String url) {
    }

    @Override
    public final void setListener(PlayerListener listener) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void setSurface(Surface surface) {
    }

    @Override
    public final void onDroppedFrames(int count, long elapsed) {
    }

    @Override
    public final void onFormat(ApplicableState format) {
    }

    @Override
    public final void onSeekPosition(int position, long elapsed) {
    }

    @Override
    public final void setBufferedPosition(long position) {
    }

    @Override
    public final void setDuration(long duration) {
    }

    /**
     * Returns a new PlayerError on every call, while prepare with the same arguments does nothing.
     */
    @Override
    public final PlayerError createSession(PlayerException exception, PlaybackKey key) {
        return new PlayerError();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setLooping(boolean looping, String sessionId) {
    }

    @Override
    public final void stop() {
    }

    /**
     * The int argument is ignored, so both constructors give the same empty sink.
     */
    public NullPlaybackSink(int i) {
    }
}
