/*
 * Runs a list of queued actions in order against the current global action environment, then
 * completes the queue. Each item is a pair whose first element is an ActionRunner, executed with
 * the environment's component, logging context and arguments. A missing environment or any
 * exception stops the remaining items and completes the queue at once.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ActionQueueRunnable implements Runnable {
    public final List actions;
    public final ActionQueue queue;

    @Override
    public final void run() {
        Iterator it = this.actions.iterator();
        while (it.hasNext()) {
            Pair2 pair2 = ComposeRememberHelper.nextItem(it);
            // The holder is read again for every item, so clearing it partway through stops the
            // rest of the batch.
            ActionEnvironment environment = ActionEnvironmentHolder.instance;
            if (environment == null) {
                this.queue.complete();
                break;
            }
            try {
                ((ActionRunner) pair2.first).execute(environment.getComponent(), environment.getLoggingContext(), environment.getArguments());
            } catch (Exception e) {
                ErrorLogger3.log(environment.getLoggingContext(), "BloksNavigationRegistry", "Action execution threw exception.", e);
                this.queue.complete();
                break;
            }
        }
        ActionQueue actionQueue = this.queue;
        if (actionQueue.actions.isEmpty()) {
            actionQueue.complete();
        }
    }

    public ActionQueueRunnable(ActionQueue actionQueue, List list) {
        this.actions = list;
        this.queue = actionQueue;
    }
}
