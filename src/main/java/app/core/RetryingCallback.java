/*
 * Capture callback tied to a retry scheduler: a failure reports the stored delay to the scheduler,
 * and a success schedules the next attempt with the count raised by one.
 */
package app.core;

public final class RetryingCallback extends CaptureRequest3 {

    public final RetryScheduler owner;
    public final float delayMs;
    public final float backoffFactor;
    public final int attempt;

    public RetryingCallback(final RetryScheduler scheduler, final float delay, final float backoff, final int count) {
        this.owner = scheduler;
        this.delayMs = delay;
        this.backoffFactor = backoff;
        this.attempt = count;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is not passed on; fail receives null and the delay.
        owner.fail(null, delayMs);
    }

    @Override
    public final void onSuccess(Object result) {
        RetryScheduler.scheduleRetry(owner, delayMs, backoffFactor, attempt + 1);
    }
}
