/*
 * Thread in a given group and with a given name that records a monitor event and then does no work
 * of its own.
 */
package app.core;

public final class IdleWorkerThread extends Thread {
    public IdleWorkerThread(ThreadGroup threadGroup, String string) {
        super(threadGroup, string);
    }

    @Override
    public final void run() {
        ThreadMonitor.recordEvent(19, -1336324536);
        // Parks the thread until it is interrupted
        synchronized (this) {
            try {
                while (true) {
                    // The loop absorbs spurious wakeups and notify calls, so only an interrupt
                    // ends the wait and lets the thread finish.
                    wait();
                }
            } catch (InterruptedException interruptedException) {
                return;
            }
        }
    }
}
