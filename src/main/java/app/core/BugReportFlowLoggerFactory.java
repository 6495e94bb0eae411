/*
 * Creates a flow logger for the session, reusing the flow id stored in the bundle when there is
 * one. A null bundle, a missing key or a stored 0 all produce a logger with id 0.
 */
package app.core;

import android.os.Bundle;

public abstract class BugReportFlowLoggerFactory {
    public static final BugReportFlowLogger createFlowLogger(Bundle bundle, SessionProvider3 u) {
        Preconditions.checkRequired(u);

        long flowId;
        if (bundle != null) {
            Long.valueOf(flowId = bundle.getLong("bug_reporter_user_flow_logger_v2_flow_id_extra", 0L));

            if (flowId != 0L) {
                return new BugReportFlowLogger(u, flowId);
            }
        }

         return new BugReportFlowLogger(u, 0L);
    }
}
