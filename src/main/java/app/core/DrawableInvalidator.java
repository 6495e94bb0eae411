/*
 * Queues a redraw of a SpinnerDrawable as a task: each run calls invalidateSelf on it.
 */
package app.core;

public final class DrawableInvalidator implements Runnable {
    public final SpinnerDrawable drawable;

    public DrawableInvalidator(SpinnerDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        this.drawable.invalidateSelf();
    }
}
