/*
 * Bundles per-session resources: a context-backed cache, a store holder, a fair reentrant lock and
 * an initialized flag that starts as false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionLockHolder {
    public final Context context;
    public final UserSession userSession;
    public final SessionCache cache;
    public final ReentrantLock lock;
    public final StoreHolder store;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    
    public SessionLockHolder(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
        this.cache = new SessionCache(context);
        // The fairness flag makes waiting threads acquire the lock roughly in arrival order.
        this.lock = new ReentrantLock(true);
        this.store = new StoreHolder();
    }
}
