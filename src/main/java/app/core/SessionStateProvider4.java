/*
 * Provides session state as a map, either for a given user session or as a whole.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public interface SessionStateProvider4 {
   HashMap getSessionState(UserSession userSession);

   Map getSessionStateMap();
}
