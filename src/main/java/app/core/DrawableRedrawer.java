/*
 * Queues a redraw of a PulseDrawable as a task: each run calls invalidateSelf on it.
 */
package app.core;

public final class DrawableRedrawer implements Runnable {
    public final PulseDrawable drawable;

    public DrawableRedrawer(PulseDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        this.drawable.invalidateSelf();
    }
}
