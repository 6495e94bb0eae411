/*
 * Runs a Task4, then signals a CompletionLatch, so waiters are released whether the task finished
 * or threw an Exception. Any such Exception is sent to the crash reporter with a fixed tag and
 * message.
 */
package app.core;

public final class TranscodeRunnable implements Runnable {
    public final CompletionLatch latch;
    public final Task4 operation;
    public final ReportContext logContext;

    public TranscodeRunnable(Task4 op, CompletionLatch latch, ReportContext ctx) {
        this.operation = op;
        this.logContext = ctx;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            operation.run();
        } catch (Exception e) {
            CrashReporter2.report(
                    logContext.reporter,
                    e,
                    "videolite-transcoder",
                    "resizeOperation failed"
            );
        }

        // Signal completion
        latch.latch.countDown();
        // Both the count-down latch and the result future are signalled, so either kind of waiter
        // is released; pending is cleared last.
        latch.result.complete(UnitValue.DEFAULT);
        latch.pending = null;
    }
}
