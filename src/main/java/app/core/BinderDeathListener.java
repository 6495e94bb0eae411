/*
 * Reacts to the death of the remote service binder by logging the event, failing every queued
 * token callback with a RemoteException, and then letting IntegrityManager clean up. The manager
 * field must be set before this recipient can fire, because binderDied reads it without a null
 * check.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.List;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public IntegrityManager manager;

    @Override
    public final void binderDied() {
        IntegrityManager integrityManager = manager;
        Logger5 logger = integrityManager.logger;

        String str = StringTable.getString(641);
        Object[] noArgs = new Object[0];
        logger.log(str, noArgs);
        integrityManager.pendingRequest.get();
        Object[] serviceArgs = {"IntegrityService"};
        logger.log(StringTable.getString(409), serviceArgs);

        // Each callback gets its own exception object. The list is cleared after the loop, so the
        // queue is empty before cleanup runs.
        List list = integrityManager.callbacks;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TokenCallback endpointCallback = (TokenCallback) it.next();
            RemoteException exception = new RemoteException(String.valueOf("IntegrityService").concat(" : Binder has died."));
            endpointCallback.onError(exception);
        }
        list.clear();
        // Cleanup runs only after every queued callback has been told of the failure.
        IntegrityManager.cleanup(integrityManager);
    }
}
