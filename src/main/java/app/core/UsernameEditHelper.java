/*
 * Handles the outcome of a username edit. handleEditError classifies the failure, logs it,
 * annotates the profile reliability flow and returns a message for the user. onUsernameEdited
 * records the success and pushes the new name into the user object, stores, caches and switcher
 * shortcuts.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

public abstract class UsernameEditHelper {
    public static final LoggerHost errorLogger = LoggerHostFactory.create(EditHandleLoggerConfig.EDIT_HANDLE_LOGGER_CONFIG);

    public static final String handleEditError(Context context, LoadResult3 loadResult3, UserSession userSession) {
        String errorType;
        ViewBundleHelpers.requireAll(0, userSession, context, loadResult3);
        ProfileReliabilityLogger reliabilityLogger = ProfileReliabilityLoggers.forSession(userSession);
        ValueHolder2 valueHolder = new ValueHolder2(0);
        ApiErrorResponse2 apiErrorResponse2 = InteropUtilsKt.errorResponse(loadResult3);
        if (apiErrorResponse2 != null) {
            errorType = apiErrorResponse2.getErrorType();
        } else {
            errorType = null;
        }
        boolean z;
        String reportedType;
        // Without connectivity the failure is reported as a network error
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !AccessibilityUtils3.isConnected(context)) {
            z = true;
            reportedType = "network_error";
        } else {
            z = false;
            reportedType = errorType;
        }
        // The reported type, which may be network_error or null, is stored on the profile state
        // before anything is logged.
        ProfileStateProvider.of(userSession).activeTextStyle = reportedType;
        errorLogger.log(new UsernameErrorEvent(loadResult3, reportedType, errorType, 1, z));
        // This check uses the server error type rather than the reported one, so the threshold
        // message is still chosen while offline.
        if (Preconditions2.areEqual((Object) errorType, (Object) "username_change_attempts_threshold_reached")) {
            valueHolder.value = context.getString(2131983666);
            errorLogger.log(InteropUtilsKt.loggingAction(915));
        } else if (apiErrorResponse2 != null) {
            List messages = apiErrorResponse2.getErrorMessages();
            if (messages != null && !messages.isEmpty()) {
                valueHolder.value = ListUtils2.elementAt(messages, 0);
            }
            String message = apiErrorResponse2.getMessage();
            if (message != null) {
                valueHolder.value = message;
            }
        }
        errorLogger.log(new ErrorEvent3(valueHolder, 17));
        long j = reliabilityLogger.flowId;
        // When flowId is 0 the annotations are skipped. Otherwise the flow is marked failed and
        // failure_reason is set twice, first to edit_username_failed and then to the message.
        if (j != 0) {
            reliabilityLogger.failed = true;
            reliabilityLogger.userFlowLogger.flowAnnotate(j, "failure_reason", "edit_username_failed");
            reliabilityLogger.userFlowLogger.flowMarkPoint(reliabilityLogger.flowId, "username_change_error");
        }
        String str = (String) valueHolder.value;
        long j2 = reliabilityLogger.flowId;
        if (j2 != 0) {
            reliabilityLogger.userFlowLogger.flowAnnotate(j2, "failure_reason", str);
        }
        return (String) valueHolder.value;
    }

    public static final void onUsernameEdited(UserSession userSession, User user, String str) {
        errorLogger.logAsync(new DeferredTask5(str, 17));
        ProfileReliabilityLogger reliabilityLogger = ProfileReliabilityLoggers.forSession(userSession);
        reliabilityLogger.logEvent("username_successfully_edited", true);
        // Closes the reliability flow as a success before any local user data changes.
        ProfileReliabilityLogger.endFlow(reliabilityLogger, Constants.FLOW_SUCCESS);
        // The new name goes to the user object first, then to UsernameStore, the current user and
        // the friendship cache, and last to the refreshed switcher shortcuts.
        user.setUsername(str);
        UsernameStore.instance.update(str);
        LinkIntegrationLogger.logEvent(userSession, Constants.USERNAME_CHANGE);
        StateSetter.updateCurrentUser(userSession, user);
        FriendshipCacheProvider.get(userSession).putUser(user);
        new SwitcherShortcuts(0).refreshSwitcherShortcuts(userSession, user.getId(), str, null);
    }
}
