/*
 * Writes one string argument as a user setting on the session event bus. The write is skipped when
 * the argument is null or the host session is not a UserSession.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SetUserSettingAction {
   public static final Object execute(ActionHost2 host, ActionArgs args) {
      String value = (String) BooleanUtils.getArgString(args);
      SessionProvider3 session = ComponentUtils.getSession(host);
      SessionProvider3 userSession = null;
      if (session instanceof UserSession) {
         userSession = session;
      }

      if (value != null && userSession != null) {
         UserSettingWriter.write(EventBusProvider2.getEventBus(userSession), Constants.THIRTEENTH, value);
         return null;
      }

      return null;
   }
}
