/*
 * Shared runnable that sleeps for one second while holding ThreadLock.lock, so any other thread
 * that synchronizes on that lock waits for that second.
 */
package app.core;

public final class SleepShortRunnable implements Runnable {
    public static final SleepShortRunnable instance = new SleepShortRunnable();

    @Override
    public final void run() {
        synchronized (ThreadLock.lock) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        }
    }
}
