/*
 * Calls FragmentViewHelpers.invokeFunction1 with each list item and a fixed
 * NetworkReachabilityEvent, in list order.
 */
package app.core;

import java.util.List;

public final class ForEachRunnable implements Runnable {
    public final List items;
    public final NetworkReachabilityEvent listener;

    public ForEachRunnable(NetworkReachabilityEvent event, List list) {
        items = list;
        listener = event;
    }

    @Override
    public final void run() {
        List list = items;
        NetworkReachabilityEvent listener = this.listener;

        // An empty list does nothing; a null list throws when iteration starts.
        for (Object item : list) {
            FragmentViewHelpers.invokeFunction1(item, listener);
        }

    }
}
