/*
 * Applies a stored volume level to the target's video player when run, doing nothing if no player
 * exists.
 */
package app.core;

public final class FloatSetRunnable implements Runnable {
    public final float amount;
    public final ScrollHost2 target;

    public FloatSetRunnable(ScrollHost2 scrollHost2, float f) {
        this.target = scrollHost2;
        this.amount = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The player is read at run time, not at construction, so a player attached after the
        // runnable was built is used.
        VideoPlayer7 videoPlayer = this.target.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.setVolume(this.amount, 0);
        }
    }
}
