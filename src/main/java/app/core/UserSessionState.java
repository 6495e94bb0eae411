/*
 * Plain mutable holder that bundles a session view model, the user session, a concurrent resource
 * cache and a state store.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

public final class UserSessionState {
    public SessionViewModel viewModel;
    public UserSession userSession;
    public ConcurrentHashMap resourceCache;
    public SessionStateHolder stateStore;
}
