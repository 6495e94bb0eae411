/*
 * Factory subclass that captures an Application, a UserSession and a PlayerListener. Only the
 * application and session are null-checked, so the constructor accepts a null listener.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;

public final class FriendMapViewModelProvider extends ViewModelFactory6 {
    public final Application application;
    public final UserSession session;
    public final PlayerListener sectionModel;

    public FriendMapViewModelProvider(Application application, PlayerListener packValue, UserSession userSession) {
        Preconditions2.checkNotNull(application);
        Preconditions2.checkParamNotNull(userSession);
        this.application = application;
        this.session = userSession;
        this.sectionModel = packValue;
    }
}
