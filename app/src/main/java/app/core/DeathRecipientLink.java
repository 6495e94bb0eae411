/*
 * Unlinks a death recipient from the held binder, guarded by the atomic flag so only one caller
 * does it once the flag is true.
 */
package app.core;

import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeathRecipientLink {

    public IBinder binder;

    public AtomicBoolean linked;

    public final void unlinkDeathRecipient(IBinder.DeathRecipient recipient) {
        if (linked.compareAndSet(true, false)) {
            binder.unlinkToDeath(recipient, 0);
        }
    }
}
