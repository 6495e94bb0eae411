/*
 * Runnable singleton with an empty run; share INSTANCE rather than constructing new ones.
 */
package app.core;

public final class NoOpRunnable4 implements Runnable {
    public static final NoOpRunnable4 INSTANCE = new NoOpRunnable4();

    @Override
    public final void run() {
    }
}
