/*
 * Runnable that starts the playback's zoom animation from the saved drawable item. It does so only
 * when an animator exists and its spring value is exactly zero; otherwise it does nothing.
 */
package app.core;

public final class PlaybackRunnable implements Runnable {
    public final Playback playback;

    public PlaybackRunnable(final Playback playback) {
        this.playback = playback;
    }

    @Override
    public final void run() {
        Playback current = this.playback;
        AnimationState animator = current.zoomAnimator;
        if (animator != null) {
            SpringState spring = animator.springState;
            if (spring.value == 0.0D) {
                animator.setStartValue(current.savedDrawableItem);
                animator.start();
            }
        }

    }
}
