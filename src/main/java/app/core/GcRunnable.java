/*
 * Runnable that asks the JVM for a garbage collection when it runs. The stored owner is not read
 * by run.
 */
package app.core;

public final class GcRunnable implements Runnable {
    public final MemoryWatcher owner;

    public GcRunnable(final MemoryWatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        System.gc();
    }
}
