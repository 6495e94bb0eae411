/*
 * A stateless Runnable whose run does nothing; its single shared INSTANCE can be reused wherever a
 * Runnable is required.
 */
package app.core;

public final class NoOpRunnable3 implements Runnable {

    public static final NoOpRunnable3 INSTANCE = new NoOpRunnable3();

    @Override
    public final void run() {
    }


}
