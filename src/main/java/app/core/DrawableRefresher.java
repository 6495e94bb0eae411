/*
 * Queues a redraw of a ProgressDrawable as a task: each run calls invalidateSelf on it.
 */
package app.core;

public final class DrawableRefresher implements Runnable {
    public final ProgressDrawable drawable;

    public DrawableRefresher(ProgressDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        this.drawable.invalidateSelf();
    }
}
