/*
 * Forwards player progress for one medium into the owner's session progress state, tagged with
 * that medium's index; state changes are ignored.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediumTickListener implements PlaybackListener8 {
    public final MediumHost owner;
    public final Medium medium;

    public MediumTickListener(Medium medium, MediumHost mediumHost) {
        this.owner = mediumHost;
        this.medium = medium;
    }

    @Override
    public final void onStateChanged(PlayerState oldState, PlayerState newState) {
    }

    @Override
    public final void onProgress(long progressMs) {
        // The session, its state and progressFlow are reached through the owner on every tick, so
        // they must be set before playback reports progress.
        this.owner.session.state.progressFlow.applyValue(new ProgressEvent2((int) progressMs, this.medium.index, 1));
    }
}
