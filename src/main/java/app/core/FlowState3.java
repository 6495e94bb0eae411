/*
 * Checks whether a named user flow is running: a key built from a fixed id and the name's hash
 * code is returned when that flow is ongoing, and null otherwise; flowLogger must be a
 * UserFlowLoggerImpl.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;

public final class FlowState3 {
    public UserSession session;
    public FlowLogger flowLogger;

    public static final Long findOngoingFlowId(FlowState3 flowState, String flowName) {
        UserFlowLoggerImpl logger = (UserFlowLoggerImpl) flowState.flowLogger;
        long flowInstanceKey = logger.generateFlowId(18948027, flowName.hashCode());
        if (logger.isOngoingFlow(flowInstanceKey)) {
            return flowInstanceKey;
        }
        return null;
    }
}
