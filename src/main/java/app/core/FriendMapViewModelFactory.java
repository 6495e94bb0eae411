/*
 * Factory subclass that captures an Application and a UserSession. The constructor checks both for
 * null before assigning them, and both fields are final.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;

public final class FriendMapViewModelFactory extends ViewModelFactory6 {
    public final Application application;
    public final UserSession session;

    public FriendMapViewModelFactory(Application application, UserSession userSession) {
        Preconditions2.checkNotNull(application);
        Preconditions2.checkParamNotNull(userSession);
        this.application = application;
        this.session = userSession;
    }
}
