/*
 * Opens a settings page through NavigationHelper.openSettingsPage with its boolean argument set to
 * false, once the session and activity are checked for null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SettingsSubpageAction implements SettingsAction {
    public SettingsSubpageAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkNotNull(session);
        Preconditions.checkActivityNotNull(activity);
        NavigationHelper.openSettingsPage(activity, session, false);
    }

    public SettingsSubpageAction(int ignored) {}
}
