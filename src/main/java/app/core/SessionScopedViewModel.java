/*
 * Looks up the user preferences for the given session when constructed. It also holds a presenter
 * wrapped by Lazies.unsafeLazy around a PresenterInitializer that receives this.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionScopedViewModel extends BaseHandler {
    public final LazyValue presenter;
    public final UserPreferences userStore;

    public SessionScopedViewModel(UserSession userSession) {
        this.userStore = UserPreferencesProvider.get(userSession);
        this.presenter = Lazies.unsafeLazy(new PresenterInitializer(this, 7));
    }
}
