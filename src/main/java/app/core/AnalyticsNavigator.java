/*
 * Navigation action that opens an analytics screen for the session's current user, using the
 * analytics module from the held fragment and a category string from StringTable4.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class AnalyticsNavigator implements NavigatorAction {
    /**
     * Must be set before navigate runs, because it is dereferenced without a null check.
     */
    public BaseFragment analyticsModule;

    @Override
    public final void navigate(Context context, FragmentActivity fragmentActivity, UserSession userSession) {
        Preconditions2.checkSessionNotNull(userSession);
        Preconditions2.checkActivityNotNull(fragmentActivity);
        User user = UiHelpers.getCurrentUser(userSession);
        AnalyticsModule module = analyticsModule.getAnalyticsModule();
        String category = StringTable4.getString(482);
        AnalyticsRouter.open(fragmentActivity, module, userSession, user, category);
    }
}
