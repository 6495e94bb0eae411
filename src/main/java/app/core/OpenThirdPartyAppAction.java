/*
 * Launches an external app identified by the package name literal. It passes the activity and a
 * null third argument, and requires only that the activity is non-null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class OpenThirdPartyAppAction implements SettingsAction {
    public OpenThirdPartyAppAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkActivityNotNull(activity);
        DeviceUtils.openExternalApp(activity, "com.example.companion", null);
    }

    public OpenThirdPartyAppAction(int ignored) {}
}
