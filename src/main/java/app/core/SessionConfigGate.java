/*
 * Gates a feature on two conditions: a string value must exist under a child of the given node,
 * and a mobile config flag must be on for the session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class SessionConfigGate {
   public static boolean isConfigFlagEnabled(TreeNode2 node, UserSession userSession) {
      String key = null;

      try {
         // A null node throws here; the catch leaves key null, so the method returns false.
         TreeNode2 nullableChild = node.getChild(-1442491099);
         if (nullableChild == null) {
            return false;
         }

         key = nullableChild.getStringValue(-1383249261);
      } catch (NullPointerException e) {
         // a failed lookup is treated as a missing value
      }

      // Only the string's presence counts, and the flag is read only when it exists.
      return key != null && ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession)).BDn(36330999507871814L);
   }
}
