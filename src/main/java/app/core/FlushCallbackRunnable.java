/*
 * Shared stateless Runnable that stops the drawable in AnimatedDrawableHolder.current when one is
 * set; with none set it does nothing.
 */
package app.core;

public final class FlushCallbackRunnable implements Runnable {


    public static final FlushCallbackRunnable instance = new FlushCallbackRunnable();

    @Override
    public final void run() {
        AnimatedDrawable2 animatedDrawable2 = AnimatedDrawableHolder.current;
        if (animatedDrawable2 != null) {
            animatedDrawable2.stop();
        }
    }
}
