/*
 * Builds a new ImageStorageViewModel on each createViewModel call from the stored preferences; the
 * session is kept, but only the preferences are passed on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ViewModelFactory4 extends RequestBase {
    public final UserPreferences store;
    public final UserSession session;

    public ViewModelFactory4(UserSession userSession, UserPreferences userPreferences) {
        this.store = userPreferences;
        this.session = userSession;
    }

    @Override
    public final ViewModelBase createViewModel() {
        return new ImageStorageViewModel(this.store);
    }
}
