/*
 * Holds per-session query state but, on session end, changes none of it. Its one effect is
 * unregistering the store's listener.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class SessionResettableQuery implements SessionListener {
    public UserSession userSession;
    public Context context;
    public SessionStoreHolder2 store;

	public List results;
	public String query;
	public boolean isLoaded;
	public boolean isReset;
	public boolean isActive;
	
	@Override
	public final synchronized void onUserSessionWillEnd(boolean sessionEnded) {
		// When the flag is false nothing happens. Results, query and flags are never reset by this
		// method.
		if (sessionEnded) {
			SessionStoreHolder2 sessionStoreHolder = this.store;
			sessionStoreHolder.registry.remove(sessionStoreHolder.listener);
		}
	}
}
