/*
 * Writes two string arguments as user settings through the session's event bus. Nothing is written
 * unless both strings are non-null and the host session is a UserSession.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class SetTwoUserSettingsAction {
   public static final Object execute(ActionHost2 host, ActionArgs args) {
      List items = args.items;
      String firstValue = ResourceStrings.getStringAt(items, 0);
      String secondValue = ResourceStrings.getStringAt(items, 1);
      SessionProvider3 session = ComponentUtils.getSession(host);
      SessionProvider3 userSession = null;
      if (session instanceof UserSession) {
         userSession = session;
      }

      if (firstValue != null && secondValue != null && userSession != null) {
         EventBus2 bus = EventBusProvider2.getEventBus(userSession);
         // Each value goes to its own setting key, with the second value written before the first.
         UserSettingWriter.write(bus, Constants.SECOND, secondValue);
         UserSettingWriter.write(bus, Constants.FIRST, firstValue);
         return null;
      }

      return null;
   }
}
