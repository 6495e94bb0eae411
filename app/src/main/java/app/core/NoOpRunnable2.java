/*
 * Runnable whose run does nothing, for places that need a task object.
 */
package app.core;

public final class NoOpRunnable2 implements Runnable {
    public NoOpRunnable2() {
    }

    @Override
    public void run() {
    }
}
