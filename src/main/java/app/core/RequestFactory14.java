/*
 * Builds an ApiRequest from a user session and a SendRequest2.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface RequestFactory14 {

    ApiRequest createRequest(UserSession userSession, SendRequest2 sendRequest2);
}
