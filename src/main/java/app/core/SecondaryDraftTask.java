/*
 * Runnable that submits the secondary task constant to the task group on the logger's executor.
 */
package app.core;

public final class SecondaryDraftTask implements Runnable {
    public final SessionHolder7 session;

    public SecondaryDraftTask(SessionHolder7 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        ExecutorHelper.submitTask(IgLogger4.getLogger(), Constants.SECONDARY_TASK, Constants.TASK_GROUP);
    }
}
