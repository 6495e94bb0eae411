/*
 * Fragment that shows a debug overlay only when three checks pass: the session state is enabled, a
 * boolean setting read through the property cache is on, and a mobile-config gate is open. When
 * they all pass, it inflates a stub into a LithoView and launches a job in scope. Both are kept in
 * fields so that onDestroyView can cancel the job and drop the view.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ClipsFreeNavDebugOverlay extends FragmentBase {
    public SessionState17 sessionState;
    public CoroutineScope3 scope;
    public LithoView lithoView;
    public BadgeJob job;

    @Override
    public final void onDestroyView() {
        BadgeJob badgeJob = this.job;
        // job is null whenever onViewCreated skipped inflation, so cancel is called only if a job
        // was started.
        if (badgeJob != null) {
            badgeJob.cancel(null);
        }
        // Both fields are cleared before the superclass runs, so a later view never sees the old
        // job or view.
        this.job = null;
        this.lithoView = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        SessionState17 sessionState17 = this.sessionState;
        // If any check fails, nothing is inflated and both fields stay null.
        if (sessionState17.enabled) {
            GlobalSettingsImpl settings = sessionState17.settings;
            if (ExceptionFactory2.callBooleanMethod(settings, settings.propertyCache, GlobalSettingsImpl.PROPERTIES, 80)) {
                UserSession userSession = sessionState17.userSession;
                Preconditions.checkParameter(userSession, 0);
                if (MobileConfigGate2.isMobileConfigEnabled(userSession)) {
                    ViewStub viewStub = ComposeSkipper.findViewStub(view, R.id.clips_viewer_sfd_free_nav_debug_overlay_stub);
                    if (viewStub != null) {
                        View inflate = viewStub.inflate();
                        // A stub that inflates to something other than a LithoView leaves
                        // lithoView null, but the job is still launched.
                        if (!(inflate instanceof LithoView)) {
                            inflate = null;
                        }
                        this.lithoView = (LithoView) inflate;
                        // The lambda receives this fragment and is launched in scope; its handle
                        // is stored so that onDestroyView can cancel it.
                        this.job = ComposeSkipper.launchJob(new DispatchingSuspendLambda5(this, null, 35), this.scope);
                    }
                }
            }
        }
    }
}
