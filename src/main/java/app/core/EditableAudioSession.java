/*
 * Handles audio overlay track events for an editor. It mirrors the overlay toggle into the audio
 * state's overlayFlag and starts an archive task when a track is selected. Previews and track
 * changes are ignored, and taps go to TrackTapHandler. No constructor assigns its public fields,
 * so stateHolder must be set before setOverlayEnabled or selectTrack runs.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class EditableAudioSession implements AudioOverlayTrackListener {

    public SessionStateHolder3 sessionState;
    public AnalyticsLogger7 trackSelection;
    public boolean selected;
    public boolean muted;
    public String sessionId;
    public LazyValue trackLoader;
    public EditorStateHolder stateHolder;
    public PlaybackSourceState playbackSource;

    @Override
    public String getDisplayName() {
        return this.sessionId;
    }

    @Override
    public void setOverlayEnabled(boolean enabled) {
        AudioSessionState value = (AudioSessionState) stateHolder.state.audioStateFlow.getValue();
        boolean overlayEnabled = Primitives.intToBoolean(enabled ? 1 : 0);
        StateCell.setFlag(value.overlayFlag, overlayEnabled);
        // muted takes the same value just written to the overlay flag.
        this.muted = enabled;
    }

    @Override
    public void onTrackPreview(AudioOverlayTrack track, boolean isPlaying) {
    }

    @Override
    public void onTrackChanged(AudioOverlayTrack currentTrack, AudioOverlayTrack previousTrack) {
    }

    @Override
    public void selectTrack(AudioOverlayTrack track) {
        NullChecks.checkNotNull(track);
        ArchiveSession value = (ArchiveSession) stateHolder.state.archiveStateFlow.getValue();
        SuspendTaskLambda3.launch(track, value, ArchiveScopes.scopeOf(value), 31);
    }

    @Override
    public void onTrackTapped(AudioOverlayTrack track, Integer position) {
        TrackTapHandler.handle(this, track);
    }

}
