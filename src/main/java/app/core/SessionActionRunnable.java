/*
 * A deferred action whose behaviour depends on a case index, with two untyped values whose roles
 * change per case. Cases 0 to 3 each launch a screen for an activity and a user session with a
 * case-specific module or view model. Any other index treats the values as an onboarding step
 * state and an onboarding activity: it builds end-of-onboarding analytics events and resets the
 * step logger.
 */
package app.core;

import android.app.Activity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.nux.activity.SessionlessNuxActivity;
import com.dalnera.nux.impl.dynamicflow.onboarding.OnboardingActivity;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;

public final class SessionActionRunnable implements PendingAction {

    public final int caseIndex;
    /**
     * Case 3: first is the session and second a UserActionController; case 1: first is the session
     * and second a SessionlessNuxActivity; cases 0 and 2: first is the Activity and second the
     * session.
     */
    public final Object second;
    public final Object first;

    public SessionActionRunnable(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 3: {
                UserSession userSession = (UserSession)first;
                UserActionController controller = ((UserActionController)second);
                CallerContext context = UserActionController.CALLER_CONTEXT;
                ActivityLauncher.launch(controller.activity, controller.module, userSession);
                return;
            }

            case 1: {
                UserSession userSession = (UserSession) first;
                SessionlessNuxActivity nuxActivity = (SessionlessNuxActivity) second;
                // Uses the activity's lazily created registration view model, so the first run may
                // create it.
                ActivityLauncher.launch(nuxActivity, (SessionlessNuxRegistrationViewModel) nuxActivity.viewModel.getValue(), userSession);
                return;
            }

            case 2: {
                UserSession userSession = (UserSession)second;
                ActivityLauncher.launch(((Activity)first), NuxModules.DEFAULT, userSession);
                return;
            }
            
            case 0: {
                UserSession userSession = (UserSession)second;
                // Uses a module named "caa_registration", unlike case 2 which uses the default NUX
                // module.
                ActivityLauncher.launch(((Activity)first), InteropUtilsKt.moduleNamed("caa_registration"), userSession);
                return;    
            }

            // Any index other than 0 to 3, such as 4 or -1, lands here and casts second to
            // OnboardingActivity and first to OnboardingStepState.
            default: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) second;
                UserSession userSession = onboardingActivity.userSession;
                // With no session on the activity, execution skips to the uninitialised-property
                // error for "userSession".
                if (userSession != null) {
                    RegFlowType state = ((UserSessionStateSource) ((OnboardingStepState) first).source).getFollowState();
                    // The follow state read from the step's source must be non-null; its value
                    // becomes the flow type on the event.
                    Preconditions2.checkNotNullParameter(state, 1);
                    double now = InteropUtilsKt.nowMillis();
                    DeviceInfo deviceInfo = DeviceInfoProvider2.CURRENT;
                    // Both the current time and a device timestamp are recorded on the event.
                    double readTimestamp = InteropUtilsKt.readTimestamp(deviceInfo);
                    AnalyticsEvent2 clientEvent = AnalyticsLoggerFactory2.forSession(userSession).createEvent("id_nux_finished");
                    BooleanUtils.putTimes(clientEvent, now, readTimestamp);
                    InteropUtilsKt.putFlowType(clientEvent, state.value);
                    clientEvent.putBoolean("from_server", true);
                    // Adds the device GUID and family device id, so the event can be tied to the
                    // device as well as the session.
                    SharedHelpers.addStartTime(clientEvent, "guid", DeviceIdProvider.getGuid(), readTimestamp);
                    EventHelpers.putWaterfallId(clientEvent, deviceInfo);
                    SharedHelpers.addSourceField(clientEvent, userSession, "fb_family_device_id", DeviceIdProvider.getFamilyDeviceId(userSession));
                    // The session is read again; if it is now null the code falls through to the
                    // same error.
                    UserSession userSession2 = onboardingActivity.userSession;
                    if (userSession2 != null) {
                        ClientEventBuilder completedEvent = CommonUtils.withStepId(AnalyticsLoggerFactory2.forSession(userSession2).createEvent("post_reg_nux_flow_completed"), 1081);
                        AppHelpers.logNuxStep(completedEvent, CommonUtils.isSampled(completedEvent) ? 1 : 0);
                        // The step logger's last tag and pending keys are cleared only after the
                        // completion event, so a later flow starts empty.
                        NuxStepLogger.lastTag = null;
                        NuxStepLogger.pendingKeys.clear();
                        return;
                    }
                }
                Preconditions2.throwUninitializedPropertyException("userSession");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
