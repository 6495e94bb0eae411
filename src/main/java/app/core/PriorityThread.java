/*
 * Named thread that records its priority field, zero unless set, with the monitor before running
 * its task.
 */
package app.core;

public final class PriorityThread extends Thread {
    public int priority;

    public PriorityThread(Runnable runnable, String string) {
        super(runnable, string);
    }

    @Override
    public final void run() {
        ThreadMonitor.recordEvent(this.priority, 1599287486);
        super.run();
    }
}
