/*
 * Holds per-session lists plus context and store references. On session end it clears both lists
 * and, only if the session truly ended, unregisters the store's listener.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class SessionResettableCache implements SessionListener {
    
    public List items;
    public Context context;
    public List pendingItems;
    public UserSession userSession;
    public SessionStoreHolder2 store;

    @Override
    public final synchronized void onUserSessionWillEnd(boolean sessionEnded) {
        // Both lists must be non-null here or this throws NullPointerException.
        this.items.clear();
        this.pendingItems.clear();
        // When the flag is false the lists are emptied but the listener stays registered.
        if (sessionEnded) {
            SessionStoreHolder2 sessionStoreHolder = this.store;
            sessionStoreHolder.registry.remove(sessionStoreHolder.listener);
        }
    }
}
