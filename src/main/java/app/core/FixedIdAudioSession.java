/*
 * Audio overlay listener whose display name is the audio session id copied from a SessionConfig5
 * at construction. It ignores toggles, previews, changes and selections, and forwards only taps,
 * with itself, to TrackTapHandler.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class FixedIdAudioSession implements AudioOverlayTrackListener {

    public final String sessionId;

    public FixedIdAudioSession(final SessionConfig5 config) {
        this.sessionId = config.audioSessionId;
    }

    @Override
    public String getDisplayName() {
        return this.sessionId;
    }

    @Override
    public void setOverlayEnabled(boolean enabled) {
    }

    @Override
    public void onTrackPreview(AudioOverlayTrack track, boolean isPlaying) {
    }

    @Override
    public void onTrackChanged(AudioOverlayTrack currentTrack, AudioOverlayTrack previousTrack) {
    }

    @Override
    public void selectTrack(AudioOverlayTrack track) {
    }

    @Override
    public void onTrackTapped(AudioOverlayTrack track, Integer position) {
        TrackTapHandler.handle(this, track);
    }

}
