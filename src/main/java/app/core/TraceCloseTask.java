/*
 * Runnable that, when run, calls execute on the holder given at construction, on whatever thread
 * runs it.
 */
package app.core;

public final class TraceCloseTask implements Runnable {
    public final BackgroundRunnableHolder target;

    public TraceCloseTask(BackgroundRunnableHolder backgroundRunnableHolder) {
        this.target = backgroundRunnableHolder;
    }

    @Override
    public final void run() {
        this.target.execute();
    }
}
