/*
 * Shows a screen through ViewUtils once the session and activity are confirmed non-null. Each
 * selection builds a fresh ScreenLauncherState and pairs it with a value taken from the session.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ScreenLaunchAction implements SettingsAction {
    public ScreenLaunchAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkNotNull(session);
        Preconditions.checkActivityNotNull(activity);
        ScreenLauncherState state = new ScreenLauncherState(0);
        ViewUtils.show(activity, state, ComposeSkipper.getSessionValue(session));
    }

    public ScreenLaunchAction(int ignored) {}
}
