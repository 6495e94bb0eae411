/*
 * Registers a broadcast receiver on the stored context. The receiver is a new ListenerReceiver
 * wrapping the listener, and its filter matches one action whose name is StringTable entry 19.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegisterRunnable implements Runnable {
    public final ReceiverListener listener;
    public final Context context;

    public ReceiverRegisterRunnable(Context context, ReceiverListener receiverListener) {
        this.listener = receiverListener;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReceiverListener receiverListener = this.listener;
        Context context = this.context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringTable.getString(19));
        // Each run creates a fresh ListenerReceiver, so running this twice registers two separate
        // receivers.
        context.registerReceiver(new ListenerReceiver(receiverListener), intentFilter);
    }
}
