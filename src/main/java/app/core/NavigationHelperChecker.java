/*
 * Decides whether the navigation helper may be shown for a session. A gate and a session config
 * check must both pass before a navigation-helper trigger request is dispatched, and the
 * dispatcher's answer comes back through a cancellable result tied to the caller's callback.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class NavigationHelperChecker {
    public static final NavigationHelperChecker INSTANCE = new NavigationHelperChecker(0);

    public NavigationHelperChecker() {}

    /**
     * Links the callback-based dispatcher to the caller's callback. The result wraps the
     * intercepted callback, ResumeCallback completes it when the dispatcher answers, and getResult
     * is what the caller receives.
     */
    public static final Object checkNavigationHelperEligibility(UserSession userSession, SuspendCallback callback) {
        AtomicIntegerFieldUpdater updater = CancellableResult.decisionUpdater;
        SuspendCallback intercepted = ContinuationUtils.intercepted(callback);
        CancellableResult result = new CancellableResult(1, intercepted);
        result.initCancellability();
        HelperTrigger[] triggers = {HelperTrigger.NAVIGATION_HELPER};
        TriggerRequestBuilder builder = new TriggerRequestBuilder(triggers);
        builder.setOptions(DefaultOptions.INSTANCE);
        builder.callback = new ResumeCallback(result, 1);
        TriggerRequestDispatcher.getInstance().dispatch(userSession, new TriggerRequest(builder));
        return result.getResult();
    }

    public final Object shouldShowNavigationHelper(UserSession userSession, SuspendCallback callback) {
        if (NavigationHelperGates.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36324136150125795L)) {
            return checkNavigationHelperEligibility(userSession, callback);
        }
        // If either check fails, the answer is false at once and no request is dispatched.
        return false;
    }

    public NavigationHelperChecker(int i) {}
}
