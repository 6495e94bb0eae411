/*
 * Unregisters, through ReceiverListener.unregister, the listener held by the given
 * ListenerReceiver, using the stored context. It is the counterpart of ReceiverRegisterRunnable,
 * which wraps a listener in a ListenerReceiver.
 */
package app.core;

import android.content.Context;

public final class ReceiverDetachRunnable implements Runnable {
    public final ListenerReceiver receiver;
    public final Context context;

    public ReceiverDetachRunnable(Context context, ListenerReceiver listenerReceiver) {
        this.receiver = listenerReceiver;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerReceiver listenerReceiver = this.receiver;
        ReceiverListener.unregister(this.context, listenerReceiver.listener);
    }
}
