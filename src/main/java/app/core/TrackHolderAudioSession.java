/*
 * Audio overlay listener that takes a random UUID as its display name at construction and stores
 * each selected track in a shared CachedWidthHolder, replacing any earlier value. Taps go to
 * TrackTapHandler and other events are ignored.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class TrackHolderAudioSession implements AudioOverlayTrackListener {

    public final CachedWidthHolder trackHolder;
    public final String sessionId;

    public TrackHolderAudioSession(CachedWidthHolder trackHolder) {
        this.trackHolder = trackHolder;
        this.sessionId = CommonUtils.randomUuidNonNull();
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
        NullChecks.checkNotNull(track);
        // When AudioOverlayCommitHandler shares this holder, its stop() reads this value and loads
        // it as an AudioOverlayTrack.
        trackHolder.value = track;
    }

    @Override
    public void onTrackTapped(AudioOverlayTrack track, Integer position) {
        TrackTapHandler.handle(this, track);
    }

}
