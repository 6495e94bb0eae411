/*
 * Opens the settings screen through NavigationHelper after requiring a non-null session and
 * activity, and tags the request with the string settings.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SettingsNavAction implements SettingsAction {
    public SettingsNavAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkNotNull(session);
        Preconditions.checkActivityNotNull(activity);
        NavigationHelper.openSettings(activity, session, "settings");
    }

    public SettingsNavAction(int ignored) {}
}
