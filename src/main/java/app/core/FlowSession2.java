/*
 * Pairs a user session with a user flow logger implementation as fields.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;

public final class FlowSession2 {
    public UserSession session;
    public UserFlowLoggerImpl logger;
}
