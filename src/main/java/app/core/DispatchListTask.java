/*
 * Task that, when run, passes its stored list to ListDispatcher.dispatch with the secondary
 * constant and this task's dispatcher.
 */
package app.core;

import java.util.List;

public final class DispatchListTask extends BaseRunnable {
    public final ListDispatcher dispatcher;
    public final List list;

    public DispatchListTask(ListDispatcher listDispatcher, List list) {
        this.dispatcher = listDispatcher;
        this.list = list;
        // Both fields are assigned before the base constructor runs with fixed arguments.
        super(1943324713, 3, false, false);
    }

    @Override
    public final void run() {
        ListDispatcher listDispatcher = this.dispatcher;
        List items = this.list;
        ListDispatcher.dispatch(listDispatcher, Constants.SECONDARY, items);
    }
}
