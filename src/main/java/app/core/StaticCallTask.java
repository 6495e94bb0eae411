/*
 * Shared stateless Runnable whose run calls AppWarmer.warmUp.
 */
package app.core;

public final class StaticCallTask implements Runnable {
    public static final StaticCallTask instance = new StaticCallTask();

    @Override
    public final void run() {
        AppWarmer.warmUp();
    }
}
