/*
 * A deferred action that launches a screen for the stored activity with the stored analytics
 * module and session. All values are captured at construction and read only when run is called.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class NavigateRunnable implements PendingAction {
    public final UserSession userSession;
    public final FragmentActivity activity;
    public final AnalyticsModule module;
    public final Function0 callback;

    public NavigateRunnable(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, Function0 function) {
        this.userSession = userSession;
        this.activity = fragmentActivity;
        this.module = analyticsModule;
        this.callback = function;
    }

    @Override
    public final void run() {
        UserSession userSession = this.userSession;
        FragmentActivity fragmentActivity = this.activity;
        AnalyticsModule moduleV = this.module;
        // Passes activity, module and session in the order ActivityLauncher.launch expects.
        ActivityLauncher.launch(fragmentActivity, moduleV, userSession);
    }
}
