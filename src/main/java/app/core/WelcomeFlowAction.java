/*
 * Starts a welcome flow from the host context. It requires the context and session, wraps the
 * session in a new WelcomeFlowState, and launches it through a new WelcomeFlowLauncher.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class WelcomeFlowAction implements SettingsAction {
    public WelcomeFlowAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkContextNotNull(host);
        Preconditions.checkNotNull(session);
        WelcomeFlowState state = new WelcomeFlowState(session);
        WelcomeFlowLauncher launcher = new WelcomeFlowLauncher();
        launcher.state = state;
        // This volatile write comes after the state assignment, so under the Java memory model
        // that assignment is visible to any thread that later reads this volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        launcher.launch(host);
    }

    public WelcomeFlowAction(int ignored) {}
}
