/*
 * Extends the snapshot request manager with thread listener state: coroutine handlers for start
 * and stop, a lazy dispatcher, and concurrent maps of callbacks and subscribers. drainCallbacks
 * removes the callbacks registered under a key and invokes each one.
 */
package app.core;

import android.os.Looper;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ThreadListenerManager extends BaseSnapshotRequestManager {

    public LazyValue dispatcher;
    public SuspendFunction2 onStart;
    public SuspendFunction2 onStop;
    public ConcurrentHashMap callbacksByKey;
    public ConcurrentHashMap subscribers;

    public ThreadListenerManager(
            Looper looper, UserSession session,
            InboxFetchPerfLogger perfLogger,
            int paginationCount, int entityType, boolean unread) {
        super(looper, session, perfLogger, paginationCount, entityType, unread);
    }

    public static final void drainCallbacks(ThreadListenerManager manager, ListenerKey key) {
        // Removing before invoking means concurrent drains of one key get the list at most once;
        // an absent key does nothing.
        List removed = (List) manager.callbacksByKey.remove(key);
        if (removed != null) {
            Iterator iter = removed.iterator();
            // Each entry's value is a Function1 called with UnitValue.DEFAULT, in list order.
            while (iter.hasNext()) {
                ((Function1) ComposeRememberHelper.nextItem(iter).value).invoke(UnitValue.DEFAULT);
            }
        }
    }
}
