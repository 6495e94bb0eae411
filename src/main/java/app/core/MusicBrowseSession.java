/*
 * Audio overlay listener for music browsing with a fixed display name. Selecting a track publishes
 * it, marked not enabled, into the prompt-enhancement state's selected-track flow and then sets
 * the shared flag to true. Taps go to TrackTapHandler; all other events are ignored.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import redex.$StoreFenceHelper;

public final class MusicBrowseSession implements AudioOverlayTrackListener {

    public final BooleanFlag flag;
    public final GenerationViewModel host;

    public MusicBrowseSession(GenerationViewModel host, BooleanFlag flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public String getDisplayName() {
        return "music_browse_session_id";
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
        NullChecks.checkNotNullAt(track, 0);
        // The flow is looked up from the holder's current value on each call, so a replaced
        // PromptEnhancementState is picked up.
        StateCell selectedTrackFlow = ((PromptEnhancementState) host.promptEnhancementHolder.getValue()).selectedTrackFlow;
        AudioOverlayKey entry = new AudioOverlayKey();
        entry.track = track;
        entry.isEnabled = false;
        // store fence before publishing the entry
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        selectedTrackFlow.applyValue(entry);

        flag.enabled = true;
    }

    @Override
    public void onTrackTapped(AudioOverlayTrack track, Integer position) {
        TrackTapHandler.handle(this, track);
    }

}
