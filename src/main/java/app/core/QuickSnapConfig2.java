/*
 * Answers whether a feature is on for a user session by reading boolean flags from that session's
 * mobile config context.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class QuickSnapConfig2 {

   public static final QuickSnapConfig2 INSTANCE = new QuickSnapConfig2(0);

   public QuickSnapConfig2() {
   }

   /**
    * isText chooses the reader: true reads the flag through BDn, false through BDv with the
    * default namespace. Both read the same flag id.
    */
   public static final boolean isEnabled(UserSession userSession, boolean isText) {
      Preconditions.checkNotNullParameter(userSession, 0);
      MobileConfigContext context = MobileConfigProvider.getContext(userSession);
      if (isText) {
         return ((MobileConfigUnsafeContext) context).BDn(36320592802166899L);
      }
      MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
      return ((MobileConfigUnsafeContext) context).BDv(namespace, 36320592802166899L);
   }

   /**
    * Returns true when the flag read by isEnabled(session, false) is on, or else when either of
    * two further flags is on. The later flags are read only as needed: for example, first flag off
    * and second on gives true without reading the third.
    */
   public final boolean isEnabledForSession(UserSession userSession) {
      boolean enabled = false;
      Preconditions.checkNotNullParameter(userSession, 0);
      if (!isEnabled(userSession, false)) {
         MobileConfigContext context = MobileConfigProvider.getContext(userSession);
         MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
         if (!((MobileConfigUnsafeContext) context).BDv(namespace, 36320592802297972L) && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(namespace, 36320592802494582L)) {
            return enabled;
         }
      }
      return true;
   }

   public QuickSnapConfig2(int i) {
   }
}
