/*
 * Toggles playback of the owning edit fragment on release. A playing player is paused and the trim
 * is committed, a paused one resumes, and any other state is ignored.
 */
package app.core;

public final class PlayingPauseHandler implements ReleaseListener {
    public final RiffEditFragment owner;

    public PlayingPauseHandler(RiffEditFragment riffEditFragment) {
        this.owner = riffEditFragment;
    }

    @Override
    public final void release() {
        Object value = RiffEditFragment.getViewModel(this.owner).playerState.getValue();
        if (value == PlayerState.PLAYING) {
            RiffVideoPlayer videoPlayer = this.owner.videoPlayer;
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
            // The trim is committed even when the player is null.
            RiffEditFragment.getViewModel(this.owner).commitTrim();
        } else if (value == PlayerState.PAUSED) {
            RiffVideoPlayer videoPlayer2 = this.owner.videoPlayer;
            if (videoPlayer2 != null) {
                videoPlayer2.play();
                return;
            }
        }
    }
}
