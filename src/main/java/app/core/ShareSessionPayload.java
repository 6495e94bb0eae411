/*
 * Payload carrying a session state together with a user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShareSessionPayload extends BasePayload {
    public SessionState sessionState;
    public UserSession userSession;
}
