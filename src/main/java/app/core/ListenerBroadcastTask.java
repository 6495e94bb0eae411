/*
 * Runnable that calls onRangeUpdated with two stored long values on every listener the registry's
 * iterator yields. Listeners are read when the task runs, not when it is built.
 */
package app.core;

import java.util.Iterator;

public final class ListenerBroadcastTask implements Runnable {
    public final ListenerRegistry2 dispatcher;
    public final long arg1;
    public final long arg2;

    public ListenerBroadcastTask(final ListenerRegistry2 listenerRegistry2, final long arg1, final long arg2) {
        this.dispatcher = listenerRegistry2;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        Iterator it = ListenerRegistry2.iteratorOf(this.dispatcher);
        while (it.hasNext()) {
            CommonUtils.nextCast(it).onRangeUpdated(this.arg1, this.arg2);
        }
    }
}
