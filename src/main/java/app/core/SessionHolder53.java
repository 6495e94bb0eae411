/*
 * Mutable holder pairing a flow logger with a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionHolder53 {
    public FlowLogger sessionInfo;
    public UserSession userSession;
}
