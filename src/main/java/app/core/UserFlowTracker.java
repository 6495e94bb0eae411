/*
 * Reports one user flow per session user to that session's UserFlowLogger: startFlow opens the
 * flow, and logFlowSuccess or logFlowFailure ends it. Each call derives the flow id from the same
 * marker and the hash of the user id, using 0 for a null id. All three therefore address the same
 * flow as long as the user id does not change.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.session.UserSession;

public final class UserFlowTracker {
    public static final UserFlowTracker instance = new UserFlowTracker(0);

    public UserFlowTracker() {
    }

    public final void logFlowSuccess(UserSession userSession) {
        UserFlowLogger flowLogger = ComponentFactory.getFlowLogger(userSession);
        String str = userSession.userId;
        flowLogger.flowEndSuccess(flowLogger.generateFlowId(619065665, str != null ? str.hashCode() : 0));
    }

    public final void logFlowFailure(UserSession userSession, Integer num) {
        Checks.checkArgumentNotNull(num);
        UserFlowLogger flowLogger = ComponentFactory.getFlowLogger(userSession);
        String str = userSession.userId;
        // Every failure is ended with the same fixed reason string.
        flowLogger.flowEndFail(flowLogger.generateFlowId(619065665, str != null ? str.hashCode() : 0), "LAUNCH_ON_FEED_BOTTOM_SHEET_FAILED", null);
    }

    public final void startFlow(UserSession userSession, Integer num) {
        Checks.checkNotNullParameter(num, 1);
        UserFlowLogger flowLogger = ComponentFactory.getFlowLogger(userSession);
        String str = userSession.userId;
        long generateFlowId = flowLogger.generateFlowId(619065665, str != null ? str.hashCode() : 0);
        int intValue = num.intValue();
        // 0 maps to CTD_BOTTOMSHEET, 1 to CTD_ACTIVE_BOTTOMSHEET, and any other value to
        // CTD_INBOX.
        flowLogger.flowStart(generateFlowId, new UserFlowConfig(intValue != 0 ? intValue != 1 ? "CTD_INBOX" : "CTD_ACTIVE_BOTTOMSHEET" : "CTD_BOTTOMSHEET", true));
    }

    public UserFlowTracker(int i) {
    }
}
