/*
 * Checks that the user session and then the activity are non-null, then builds a
 * ClipsViewModelFactory3 from them with the fixed first argument 1.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class SessionControllerFactory {
    public static final ClipsViewModelFactory3 createSessionController(FragmentActivity fragmentActivity, UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        Preconditions2.checkNotNullParameter(fragmentActivity, 1);
        return new ClipsViewModelFactory3(1, fragmentActivity, userSession);
    }
}
