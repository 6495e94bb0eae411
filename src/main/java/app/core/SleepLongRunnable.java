/*
 * Shared runnable that sleeps for 60 seconds while holding ThreadLock.lock, so any other thread
 * that synchronizes on that lock waits for the whole sleep.
 */
package app.core;

public final class SleepLongRunnable implements Runnable {
    public static final SleepLongRunnable instance = new SleepLongRunnable();

    @Override
    public final void run() {
        synchronized (ThreadLock.lock) {
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
            }
        }
    }
}
