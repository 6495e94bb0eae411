/*
 * Shared, stateless runnable that shows a toast saying the stories tray cache read is disabled,
 * using the application context.
 */
package app.core;

public final class LogStoriesCacheDisabledRunnable implements Runnable {
    public static final LogStoriesCacheDisabledRunnable instance = new LogStoriesCacheDisabledRunnable();

    @Override
    public final void run() {
        IntentFactory.showToast(AppContext2.getContext(), "Stories tray cache read disabled", 0);
    }
}
