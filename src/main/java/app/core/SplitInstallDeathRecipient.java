/*
 * Handles the death of the split-install service binder. It fails every queued request of its
 * connector and every registered callback with a RemoteException, then empties both collections.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.List;

public final class SplitInstallDeathRecipient implements IBinder.DeathRecipient {
    public final SplitInstallServiceConnector owner;

    public SplitInstallDeathRecipient(SplitInstallServiceConnector splitInstallServiceConnector) {
        this.owner = splitInstallServiceConnector;
    }

    private final void reportBinderDeath() {
        SplitInstallLogger logger = this.owner.logger;
        logger.log("reportBinderDeath");
        this.owner.owner.get();
        logger.log("%s : Binder has died.", "SplitInstallService");
        List pendingRequests = this.owner.pendingRequests;
        Iterator ins = pendingRequests.iterator();
        while (ins.hasNext()) {
            SplitInstallRequest request = (SplitInstallRequest) ins.next();
            String string = String.valueOf("SplitInstallService").concat(" : Binder has died.");
            RemoteException msg = new RemoteException(string);
            // Requests without a callback are dropped without notice by the clear below.
            SplitInstallCallback callback = request.callback;
            if (callback != null) {
                callback.onError(msg);
            }
        }
        // Clearing after the loop keeps the iterator valid, and the failed requests are not
        // retried.
        pendingRequests.clear();
        // The callbacks set is guarded by callbackLock, the same lock unregisterCallback takes
        // before removing from it.
        synchronized (this.owner.callbackLock) {
            SplitInstallServiceConnector.notifyBinderDied(this.owner);
        }
    }

    @Override
    public final void binderDied() {
        reportBinderDeath();
    }
}
