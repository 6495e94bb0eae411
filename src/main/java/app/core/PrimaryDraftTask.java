/*
 * Runnable that submits the primary task constant to the task group on the logger's executor.
 */
package app.core;

public final class PrimaryDraftTask implements Runnable {
    public final SessionHolder7 session;

    public PrimaryDraftTask(SessionHolder7 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        ExecutorHelper.submitTask(IgLogger4.getLogger(), Constants.PRIMARY_TASK, Constants.TASK_GROUP);
    }
}
