/*
 * Calls flush on the held writer when run, so a flush can be scheduled as a Runnable.
 */
package app.core;

public final class FlushTask implements Runnable {

    public final FlushableWriter writer;

    public FlushTask(final FlushableWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void run() {
        this.writer.flush();
    }
}
