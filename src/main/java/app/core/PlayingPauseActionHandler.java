/*
 * Toggles playback of the owning video fragment on release. When it is playing, it pauses the
 * player and asks the view model to restart if ready. When it is paused, it resumes playback. Any
 * other state does nothing.
 */
package app.core;

public final class PlayingPauseActionHandler implements ReleaseListener {
    public final RiffVideoV2Fragment owner;

    public PlayingPauseActionHandler(RiffVideoV2Fragment riffVideoV2Fragment) {
        this.owner = riffVideoV2Fragment;
    }

    @Override
    public final void release() {
        Object value = RiffVideoV2Fragment.getViewModel(this.owner).playerStatus.getValue();
        if (value == PlayerState.PLAYING) {
            RiffVideoPlayer videoPlayer = this.owner.videoPlayer;
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
            // This runs even when the player is null, so the view model step does not depend on a
            // player being present.
            RiffVideoV2Fragment.getViewModel(this.owner).restartIfReady();
        } else if (value == PlayerState.PAUSED) {
            RiffVideoPlayer videoPlayer2 = this.owner.videoPlayer;
            if (videoPlayer2 != null) {
                videoPlayer2.play();
                return;
            }
        }
    }
}
