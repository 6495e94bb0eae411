package app.core;

/**
 * Fires a 150 ms fade-to-full-opacity on the given {@link FadeAnimator}.
 */
public final class FadeInRunnable implements Runnable {

    public final FadeAnimator fader;

    public FadeInRunnable(final FadeAnimator fader) {
        this.fader = fader;
    }

    @Override
    public final void run() {
        // The static helper takes the fader explicitly; 1.0f is the target opacity.
        FadeAnimator.startFade(fader, 1.0f, 150L);
    }
}
