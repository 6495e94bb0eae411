/*
 * Launches a profile screen for a user id and label. The module name is tagged from the analytics
 * module.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ProfileNavigator {
    public final FragmentActivity activity;
    public final AnalyticsModule moduleProvider;
    public final UserSession session;

    public ProfileNavigator(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession) {
        Preconditions2.checkNotNullParam(userSession);
        Preconditions2.checkNotNullArgument(analyticsModule);
        this.activity = fragmentActivity;
        this.session = userSession;
        this.moduleProvider = analyticsModule;
    }

    public final void openProfile(String userId, String label) {
        UserSession userSession = this.session;
        // The launch config combines the session, user id, label and module name, and the
        // application holder turns it into the bundle passed to the launcher.
        Bundle bundle = ApplicationHolder2.getInstance().buildBundle(userSession, LaunchConfigFactory.create(userSession, userId, label, this.moduleProvider.getModuleName()));
        StringBuilderFinisher.launchProfile(this.activity, bundle, userSession, "profile");
    }
}
