/*
 * On the first idle moment, drops the owner's task from TaskRegistry.pending and clears the
 * owner's idleHandler reference.
 */
package app.core;

import android.os.MessageQueue;

public final class IdleFlushHandler implements MessageQueue.IdleHandler {
    public final InitOwner owner;

    public IdleFlushHandler(final InitOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        InitOwner initOwner = this.owner;
        IdleTask task = initOwner.task;
        TaskRegistry.pending.remove(task);
        initOwner.idleHandler = null;
        // Returning false makes the MessageQueue remove this handler after this one call.
        return false;
    }
}
