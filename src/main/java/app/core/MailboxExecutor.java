/*
 * Dispatches mailbox work to execution contexts: notification cancellations go to the main
 * context, mailbox callbacks to the global context, and plain runnables run at once on the calling
 * thread. The posted tasks receive this instance, and with it the database handle and the database
 * held here.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.StandaloneDatabaseHandle;
import com.facebook.msys.mci.Execution;
import com.facebook.msys.util.NotificationScope;

public final class MailboxExecutor implements ThreadListSource {
    public final StandaloneDatabase callbackRegistry;
    public final StandaloneDatabaseHandle databaseHandle;

    public MailboxExecutor(StandaloneDatabaseHandle handle, StandaloneDatabase database) {
        this.callbackRegistry = database;
        this.databaseHandle = handle;
    }

    @Override
    public void postOnMain(NotificationScope scope, String s) {
        Execution.executeOnMainContext(new CancelNotificationCallbackTask(this, scope, s), 0, 0L, false);
    }

    @Override
    public boolean postOnGlobal(MailboxCallback callback) {
        int context = Execution.getExecutionContext();
        // Fall back to context 1 when no execution context is set
        if(context == 0) {
            context = 1;
        }
        // Example: called when no context is set (0), the callback is queued with context 1.
        Execution.executeOnGlobalContext(new MailboxCallbackTask(callback, this), context, 0, 0L, true);
        // Reports true on every call, once the task is handed to the executor.
        return true;
    }

    @Override
    public void execute(Runnable runnable) {
        // Runs synchronously on the caller's thread; nothing is queued.
        runnable.run();
    }
}
