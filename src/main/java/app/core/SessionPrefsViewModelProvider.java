/*
 * Creates a session prefs view model tied to the session and to that session's store, and asks the
 * store to refresh before returning.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionPrefsViewModelProvider extends ViewModelFactoryBase {
    public UserSession session;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.session;
        NullChecks.checkNotNull(userSession);

        SessionPrefsViewModel stateHolder = new SessionPrefsViewModel();
        // In the next statement the store is assigned and refreshed in one expression, so the
        // refresh is requested while the model is still being built.
        stateHolder.userSession = userSession;

        (stateHolder.sessionStore = SessionStoreProvider.get(userSession)).refresh();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return stateHolder;
    }
}
