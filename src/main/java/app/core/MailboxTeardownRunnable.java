/*
 * Runs a mailbox teardown only if the delayed task has not been cancelled. In that case it first
 * removes every pending callback and message from the task's handler, since a null token matches
 * all of them, and then runs the teardown action.
 */
package app.core;

public final class MailboxTeardownRunnable implements Runnable {
    public final CancellableDelayedTask mailbox;
    public final Runnable teardownAction;

    public MailboxTeardownRunnable(CancellableDelayedTask cancellableDelayedTask, Runnable runnable) {
        this.mailbox = cancellableDelayedTask;
        this.teardownAction = runnable;
    }

    @Override
    public final void run() {
        CancellableDelayedTask cancellableDelayedTask = this.mailbox;
        if (!cancellableDelayedTask.cancelled.get()) {
            cancellableDelayedTask.handler.removeCallbacksAndMessages(null);
            this.teardownAction.run();
            return;
        }
        // A cancelled task counts as a teardown timeout, so it is reported and the teardown action
        // is not run.
        ErrorReporter4.reportError("MsysMailboxSessionManagerImpl: Timeout tearing down Mailbox", null, EmptyMap.INSTANCE, 20134884);
    }
}
