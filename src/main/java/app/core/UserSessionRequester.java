/*
 * Requests a user for a session and delivers the result through UserCallback3.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface UserSessionRequester {
  void requestUser(UserSession session, UserCallback3 callback);
}
