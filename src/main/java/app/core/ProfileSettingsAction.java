/*
 * Opens the profile settings screen through NavigationHelper after requiring a non-null session
 * and activity. The screen gets a logging event tagged ig_settings and null for the last two
 * arguments.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ProfileSettingsAction implements SettingsAction {
    public ProfileSettingsAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkNotNull(session);
        Preconditions.checkActivityNotNull(activity);
        
        LoggingEvent le = ComposeSkipper.newLoggingEvent("ig_settings");
        NavigationHelper.openScreen(activity, ScreenType.IG_PROFILE_SETTINGS, le, session, null, null);
    }

    public ProfileSettingsAction(int ignored) {}
}
