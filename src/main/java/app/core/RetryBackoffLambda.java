/*
 * Runs one step of a suspending retry callback as a state machine: it closes any open performance
 * marker with the error message, computes an exponential backoff delay, emits a "retrying N"
 * message, waits that delay, then increments a shared counter and returns true. label records how
 * far it got so invokeSuspend can resume after the emit or the delay suspends.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class RetryBackoffLambda extends SuspendLambdaBase implements SuspendFunction4 {
    /**
     * Resume point: 0 before starting, 1 after the emit suspended, 2 after the delay suspended.
     */
    public int label;
    public long attempt;
    public Object cause;
    public final ResumableFlowRunner retryConfig;
    public final DelayValueHolder delayHolder;
    public final AudioSelectionCounter counter;

    public RetryBackoffLambda(CoroutineResumer ct, AudioSelectionCounter c, DelayValueHolder delayHolder, ResumableFlowRunner retryConfig) {
        super(4, ct);
        this.retryConfig = retryConfig;
        this.delayHolder = delayHolder;
        this.counter = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are used, as the cause and attempt number; the first
        // is ignored.
        long j = ((Number) obj3).longValue();
        // Each invocation builds a fresh instance sharing the same counter, delay holder and
        // config, so label and cause start clean for every retry.
        RetryBackoffLambda func = new RetryBackoffLambda((CoroutineResumer) obj4, this.counter, this.delayHolder, this.retryConfig);
        func.cause = obj2;
        func.attempt = j;
        return func.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                Throwable th = (Throwable) this.cause;
                long attempt = this.attempt;
                ResumableFlowRunner config = this.retryConfig;
                int markerId = config.markerId;
                if (markerId != 0) {
                    QuickPerformanceLogger q = config.performanceLogger;
                    String message = th.getMessage();
                    q.markerAnnotate(238960560, markerId, "error", message == null ? "" : message);
                    q.markerEnd(238960560, config.markerId, (short) 3);
                    // Clearing markerId makes later retries skip this block, so the marker is
                    // annotated and ended at most once.
                    config.markerId = 0;
                }
                // Exponential backoff: baseDelay * 2^min(maxExponent, attempt)
                this.delayHolder.value = (long) (config.baseDelay * Math.pow(2.0d, (int) Math.min(config.maxExponent, attempt)));
                EventChannel f = config.eventChannel;
                StringBuilder builder = new StringBuilder();
                StringHelpers.appendTo("retrying ", builder);
                String text = builder.append(attempt).toString();
                // label is set before emitting so a suspended emit resumes at case 1 and continues
                // to the delay.
                this.label = 1;
                if (f.emit(text, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure($result);
                break;
            default:
                ResultUtils.throwOnFailure($result);
                // Resuming after the delay lands here, so the counter is incremented once per
                // completed step.
                this.counter.count++;
                return true;
        }
        // Reached directly when the emit did not suspend, or after resuming at case 1; the delay
        // is read from the holder because locals do not survive a suspension.
        long newDelay = this.delayHolder.value;
        this.label = 2;
        if ((DelayHelper.delay(this, newDelay)) == coroutine_suspended) {
            return coroutine_suspended;
        }
        this.counter.count++;
        return true;
    }
}
