/*
 * Coordinates access to the split-install service. It holds the binder, the queued requests and
 * the registered callbacks, and runs its work on one background handler thread that all instances
 * share. dispatchCallback posts request tasks to that handler, and unregistering a callback posts
 * a release task afterwards. When the binder dies, the death recipient fails the queued requests
 * and then, while holding callbackLock, fails every registered callback through notifyBinderDied.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SplitInstallServiceConnector {

    /**
     * Static and shared by all connectors: handlers are keyed by thread name, so every instance
     * posts to the same thread. Access is guarded by synchronizing on the map itself.
     */
    public static final Map handlers = new HashMap<>();
    public IInterface binder;
    public ServiceConnection connection;
    public final Context context;
    public final SplitInstallLogger logger;
    public final List pendingRequests = new ArrayList<>();
    public final Set callbacks = new HashSet<>();
    public final Object callbackLock = new Object();
    public boolean bound = false;
    public final Intent intent;
    public final DeathCallback deathCallback;
    public final WeakReference owner;
    /**
     * Built with this, so death handling works on the pendingRequests, callbacks and lock of this
     * instance.
     */
    public final IBinder.DeathRecipient deathRecipient = new SplitInstallDeathRecipient(this);
    public final AtomicInteger refCount = new AtomicInteger(0);

    public SplitInstallServiceConnector(Context context, Intent intent, SplitInstallLogger logger, DeathCallback deathCallback) {
        this.context = context;
        this.logger = logger;
        this.intent = intent;
        this.deathCallback = deathCallback;
        // The reference is created with no referent, so owner.get() yields null.
        this.owner = new WeakReference<>(null);
    }

    public final void dispatchCallback(SplitInstallCallback callback, SplitInstallRequest request) {
        SplitInstallCallback requestCallback = request.callback;
        getHandler().post(new ServiceRequestTask(requestCallback, callback, this, request));
    }

    public final Handler getHandler() {
        Map handlers = SplitInstallServiceConnector.handlers;
        synchronized (handlers) {
            if (!handlers.containsKey("SplitInstallService")) {
                // The thread is created on first use only, and the same name both keys the map and
                // labels the thread.
                HandlerThread thread = new HandlerThread("SplitInstallService", 10);
                thread.start();
                // getLooper waits until the started thread has prepared its looper, which is why
                // start must come first.
                Looper looper = thread.getLooper();
                handlers.put("SplitInstallService", new Handler(looper));
            }
            return (Handler) handlers.get("SplitInstallService");
        }
    }

    public final void unregisterCallback(SplitInstallCallback callback) {
        synchronized (callbackLock) {
            callbacks.remove(callback);
        }
        // The removal finishes under the lock before the release task is queued on the handler
        // thread.
        ServiceReleaseTask releaseTask = new ServiceReleaseTask(this);
        getHandler().post(releaseTask);
    }

    /**
     * The only caller shown, the death recipient, calls this while holding callbackLock. Each
     * callback gets its own exception, and the set is emptied so that no callback is notified
     * twice.
     */
    public static final void notifyBinderDied(SplitInstallServiceConnector splitInstallServiceConnector) {
        Set callbacks = splitInstallServiceConnector.callbacks;
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            SplitInstallCallback cb = (SplitInstallCallback) iterator.next();
            String msg = String.valueOf("SplitInstallService").concat(" : Binder has died.");
            cb.onError(new RemoteException(msg));
        }
        callbacks.clear();
    }
}
