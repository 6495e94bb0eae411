/*
 * Static helpers that look up the ItemStore for a user session, then either read its state or add
 * and remove event callbacks. Adding and removing choose the same observer collection based on the
 * store's scopedEnabled flag. When the flag is true they use the session's scoped cache, and
 * otherwise the global store entry for the session's user id. A callback must therefore be removed
 * while the flag has the value it had when the callback was added, or removal targets the other
 * collection.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionListenerRegistry {
    public static final SessionState getCurrentState(UserSession userSession) {
        ItemStore store = (ItemStore) SessionStates.forSession(userSession).getValue();
        return store.getState();
    }

    public static final void addListener(UserSession userSession, EventCallback eventCallback) {
        Preconditions.checkNotNullParameter(eventCallback, 1);
        ItemStore store = (ItemStore) SessionStates.forSession(userSession).getValue();
        boolean scopedEnabled = ((Boolean) store.scopedEnabled.getValue()).booleanValue();
        (scopedEnabled ? ((UserScopedCache) ScopedCacheProvider.getCache(store.session).getValue()).observers
                : GlobalSessionStore.INSTANCE.forUser(store.session.userId).observers).add(eventCallback);
    }

    public static final void removeListener(UserSession userSession, EventCallback eventCallback) {
        Preconditions.checkNotNullParameter(eventCallback, 1);
        ItemStore store = (ItemStore) SessionStates.forSession(userSession).getValue();
        boolean scopedEnabled = ((Boolean) store.scopedEnabled.getValue()).booleanValue();
        (scopedEnabled ? ((UserScopedCache) ScopedCacheProvider.getCache(store.session).getValue()).observers
                : GlobalSessionStore.INSTANCE.forUser(store.session.userId).observers).remove(eventCallback);
    }
}
