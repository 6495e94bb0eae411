/*
 * An executor that passes its six constructor arguments straight to BaseExecutor and adds no
 * behaviour of its own. Because the class is final, the interfaces it lists are met only by
 * inherited or default methods.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ManagedExecutorService
        extends BaseExecutor
        implements ExecutorService, Lifecycle4, TaskRunner6, Cancelable2 {

    public ManagedExecutorService(
            ExecutorSettings settings,
            ActionRegistry actionRegistry,
            ConnectionPriority connectionPriority,
            WorkQueue workQueue,
            ThreadPolicy threadPolicy,
            RejectedHandler rejectedHandler) {
        super(settings, actionRegistry, connectionPriority, workQueue, threadPolicy, rejectedHandler);
    }
}
