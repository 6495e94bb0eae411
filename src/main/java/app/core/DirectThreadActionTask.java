/*
 * Carries a thread key, position and flag into an asynchronous result. On success it hands them,
 * together with the result, to the controller's threadActions runner. On failure it always throws.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class DirectThreadActionTask implements ResultConsumer3 {
    public final ThreadActionController manager;
    public final DirectThreadKey threadKey;
    public final boolean flag;
    public final Integer position;

    @Override
    public final void fail() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void execute(IntStringKey2 result) {
        // A null result fails here, before any thread action runs.
        Preconditions.checkNotNull(result);
        ThreadActionController threadActionController = this.manager;
        List list = ThreadActionController.ITEMS;
        threadActionController.threadActions.run(result, this.threadKey, this.position, this.flag);
    }

    /**
     * Parameters arrive with the position before the flag, and run() also receives them in that
     * order after the thread key.
     */
    public DirectThreadActionTask(ThreadActionController directThreadActionManager, DirectThreadKey directThreadKey, Integer num, boolean z) {
        this.manager = directThreadActionManager;
        this.threadKey = directThreadKey;
        this.flag = z;
        this.position = num;
    }
}
