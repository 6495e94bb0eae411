/*
 * Hands each non-null binder delivered on connection to a blocking queue, so another thread can
 * wait for the service by taking from it. Disconnection changes nothing.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BinderQueueServiceConnection implements ServiceConnection {
    public final BlockingQueue binderQueue = new LinkedBlockingDeque();
    public final AtomicBoolean connected = AndroidHelpers3.newAtomicFalse();

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder != null) {
            try {
                // If the put is interrupted, the binder is dropped without notice.
                this.binderQueue.put(iBinder);
            } catch (InterruptedException unused) {
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
