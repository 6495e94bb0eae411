/*
 * Shared Runnable singleton whose run method does nothing when it is called.
 */
package app.core;

public final class EmptyRunnable2 implements Runnable {
    public static final EmptyRunnable2 INSTANCE = new EmptyRunnable2();

    @Override
    public final void run() {
    }
}
