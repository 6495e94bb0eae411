/*
 * Counts down a shared ExecutionCounter under its lock each time it runs. The counter completes
 * when the count reaches exactly zero, and an IllegalStateException is recorded if the count drops
 * below zero.
 */
package app.core;

public final class CountDownRunnable implements Runnable {
    public final ExecutionCounter owner;

    public CountDownRunnable(ExecutionCounter executionCounter) {
        this.owner = executionCounter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExecutionCounter executionCounter = this.owner;
        synchronized (executionCounter.lock) {
            // Once the counter is closed, later runs change nothing.
            if (!executionCounter.closed) {
                executionCounter.count--;
                if (executionCounter.count <= 0) {
                    // Extra runs push the count below zero, which records a failure instead of
                    // completing the counter again.
                    if (executionCounter.count < 0) {
                        executionCounter.failure = new IllegalStateException();
                    } else {
                        ExecutionCounter.complete(executionCounter);
                    }
                }
            }
        }
    }
}
