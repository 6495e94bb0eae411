/*
 * Thread that keeps a reference to a thread pool and records a monitor event before running its
 * task.
 */
package app.core;

public final class ExecutorThread extends Thread {
    public final ThreadPool2 pool;

    public ExecutorThread(ThreadPool2 threadPool, Runnable runnable) {
        super(runnable);
        this.pool = threadPool;
    }

    @Override
    public final void run() {
        ThreadMonitor.recordEvent(9, 43187606);
        super.run();
    }
}
