package app.core;

/**
 * Removes the pending value from the host, posting itself again until the host is ready.
 */
public final class RetryPostRunnable implements Runnable {
    public final ValueHolder45 callback;
    public final AggregatedSinkHandler host;

    public RetryPostRunnable(ValueHolder45 valueHolder45,
                             AggregatedSinkHandler observeBuilder) {
        this.host = observeBuilder;
        this.callback = valueHolder45;
    }

    @Override
    public void run() {
        // Each retry posts a new runnable with the same callback and host, with no limit until the
        // host is ready.
        if (!AggregatedSinkHandler.isReady(host)) {
            // Not ready yet. Try again.
            host.getHandler().post(new RetryPostRunnable(callback, host));
        }
        else {
            // Removal happens only once the host is ready.
            host.pendingValues.remove(callback);

        }
    }
}
