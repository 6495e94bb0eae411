/*
 * Runs one tick of a DelayedTask. If the task is enabled, it may cancel the task, stamps the start
 * time once, then reposts the task's runnable on the task's handler. Any exception thrown is given
 * a stored exception as its cause.
 */
package app.core;

public final class DelayedTaskRunnable implements Runnable {
    public final Exception exception;
    public final DelayedTask owner;

    public DelayedTaskRunnable(DelayedTask delayedTask, Exception exc) {
        this.owner = delayedTask;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            DelayedTask delayedTask = this.owner;
            if (delayedTask.enabled) {
                // Cancels and returns before any repost when the global flag is set and the task
                // reports that it should stop.
                if (ActionRef.stopWhenActivityDestroyed && DelayedTask.shouldStop(delayedTask)) {
                    delayedTask.cancel();
                    return;
                }
                if (!delayedTask.started) {
                    DelayedTask.updateTimestamp(delayedTask, delayedTask.clock.now());
                }
                DelayPolicy delayPolicy = delayedTask.delayPolicy;
                int delayMs = delayPolicy == null ? 100 : delayPolicy.delayMs;
                delayedTask.handler.postDelayed(delayedTask.runnable, delayMs);
            }
        } catch (Exception e) {
            // Links the exception captured at construction as the cause, so the rethrown failure
            // carries it.
            e.initCause(this.exception);
            throw e;
        }
    }
}
