/*
 * Opens a route through NavigationRouter for the activity and session after null checks on both.
 * Constants.DEFAULT_INT is passed boxed into an Integer.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SettingsRouteAction implements SettingsAction {
    public SettingsRouteAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkNotNull(session);
        Preconditions.checkActivityNotNull(activity);

        NavigationRouter.open(activity, session, BoxedIntFactory.boxInt(Constants.DEFAULT_INT));
    }

    public SettingsRouteAction(int ignored) {}
}
