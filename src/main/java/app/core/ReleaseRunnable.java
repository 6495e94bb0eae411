/*
 * Runnable that, each time it runs, passes the held ArrowViewHolder to the static
 * ArrowViewHolder.release.
 */
package app.core;

public final class ReleaseRunnable implements Runnable {
    public final ArrowViewHolder target;

    public ReleaseRunnable(ArrowViewHolder arrowViewHolder) {
        this.target = arrowViewHolder;
    }

    @Override
    public final void run() {
        ArrowViewHolder.release(this.target);
    }
}
