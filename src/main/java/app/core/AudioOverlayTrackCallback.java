/*
 * Reacts to the outcome of fetching an audio overlay track, and the value of caseIndex decides
 * what owner is. When caseIndex is 0, owner is a MusicOverlayController; for any other value it is
 * a ComposerFragment. When a TrackAvailable arrives, its data is attached to the track first. The
 * composer path then selects the track in the repository's audio state and signals that the track
 * is ready. The controller path sets trackSelected and starts a load. When the track is
 * unavailable or an error occurs, the composer reports failure only while awaitingTrack is set,
 * and the controller shows a toast and closes. Any other TrackResult subtype throws.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioOverlayTrackCallback implements TrackResultListener {
    /**
     * The casts in both methods depend on this value: 0 means owner is a MusicOverlayController,
     * and any other value means a ComposerFragment.
     */
    public final int caseIndex;
    public final Object track;
    public final Object owner;

    public AudioOverlayTrackCallback(int p1, Object owner, Object track) {
        this.caseIndex = p1;
        this.track = track;
        this.owner = owner;
    }

    @Override
    public final void onTrackResult(TrackResult p1) {
        if (caseIndex != 0) {
            Preconditions2.checkParameterNotNull(p1, 0);
            if (p1 instanceof TrackAvailable) {
                AudioOverlayTrack audioTrack = (AudioOverlayTrack) this.track;
                // The data is attached before the track is wrapped in an AudioTrackEvent, so the
                // selected track already carries it.
                AudioTrackUtils.attach(((TrackAvailable) p1).data, audioTrack);
                ComposerFragment composer = (ComposerFragment) this.owner;
                ClipsCreationRepository repository = composer.clipsRepository;
                AudioTrackEvent eventSource = new AudioTrackEvent(audioTrack);
                repository.audioState.select(eventSource, false);
                ComposerFragment.onTrackReady(composer);
            } else if (p1 instanceof TrackUnavailable) {
                ComposerFragment composer = (ComposerFragment) this.owner;
                if (composer.awaitingTrack) {
                    ComposerFragment.onTrackFailed(composer);
                }
            } else {
                throw CommonUtils.noMatchingBranch();
            }
        } else {
            Preconditions2.checkParameterNotNull(p1, 0);
            if (p1 instanceof TrackAvailable) {
                AudioOverlayTrack audioTrack = (AudioOverlayTrack) this.track;
                AudioTrackUtils.attach(((TrackAvailable) p1).data, audioTrack);
                MusicOverlayController controller = (MusicOverlayController) this.owner;
                controller.trackSelected = true;
                // The load is passed a new case-0 callback for the same track, so its result comes
                // back into the controller branch of this class.
                controller.trackLoader.load(new AudioOverlayTrackCallback(0, controller, audioTrack), new TrackDownloadCallback(controller, audioTrack), audioTrack);
            } else if (p1 instanceof TrackUnavailable) {
                MusicOverlayController controller = (MusicOverlayController) this.owner;
                ToastHelper.show(controller.rootView.getContext(), "music_track_not_available", 2131972752, 0);
                MusicOverlayController.close(controller);
            } else {
                throw CommonUtils.noMatchingBranch();
            }
        }
    }

    @Override
    public final void onTrackError() {
        if (caseIndex != 0) {
            ComposerFragment composer = (ComposerFragment) this.owner;
            if (composer.awaitingTrack) {
                ComposerFragment.onTrackFailed(composer);
            }
        } else {
            MusicOverlayController controller = (MusicOverlayController) this.owner;
            // The error path shows the same message through showShort and then closes the
            // controller, just as an unavailable result does.
            ToastHelper.showShort(controller.rootView.getContext(), "music_track_not_available", 2131972752);
            MusicOverlayController.close(controller);
        }
    }
}
