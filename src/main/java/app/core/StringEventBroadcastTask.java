/*
 * Runnable that calls onStringEvent with a stored string and timestamp on every listener the
 * registry's iterator yields, in iteration order.
 */
package app.core;

import java.util.Iterator;

public final class StringEventBroadcastTask implements Runnable {
    public final ListenerRegistry2 dispatcher;
    public final String value;
    public final long timestamp;

    public StringEventBroadcastTask(final ListenerRegistry2 listenerRegistry2, final String value, final long timestamp) {
        this.dispatcher = listenerRegistry2;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The iterator is taken when the task runs, so the listeners registered at that time
        // receive the event.
        Iterator it = ListenerRegistry2.iteratorOf(this.dispatcher);
        while (it.hasNext()) {
            CommonUtils.nextCast(it).onStringEvent(this.value, this.timestamp);
        }
    }
}
