/*
 * Refreshes the navigation state and then grows the retry delay, by 4000 ms on the first attempt
 * and by 2000 ms on each later one.
 */
package app.core;

public final class RetryBackoffTask implements Runnable {
    public final NavigationState navigationState;
    public final BackoffState backoff;

    public RetryBackoffTask(BackoffState backoffState, NavigationState state) {
        this.navigationState = state;
        this.backoff = backoffState;
    }

    @Override
    public final void run() {
        this.navigationState.refresh();
        int i = this.backoff.delayMs;
        int i2 = this.backoff.attempts;
        // Starting from delayMs 0, the delays go 4000, 6000, 8000, and so on.
        this.backoff.delayMs = i + (i2 == 0 ? 4000 : 2000);
        this.backoff.attempts = i2 + 1;
    }
}
