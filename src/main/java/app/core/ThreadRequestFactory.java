/*
 * Turns an API error response and a user session into a SendError.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface ThreadRequestFactory {
    SendError createThreadRequest(ApiErrorResponse2 apiErrorResponse2, UserSession userSession);
}
