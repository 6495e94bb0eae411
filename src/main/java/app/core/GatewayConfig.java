/*
 * Resolves a gateway host name for a session from a string config value and falls back to a fixed
 * default host when that value is empty. host is a non-final field.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class GatewayConfig {
   public String host;
   public final MobileConfigContext mobileConfig;

   public GatewayConfig(UserSession session) {
      this.mobileConfig = MobileConfigProvider.forSession(session);
      Preconditions.checkParamNotNull(this.mobileConfig, 0);
      // A null config value fails the next check instead of reaching the default. Only an empty
      // string gets the fallback.
      String configured = ((MobileConfigUnsafeContext)this.mobileConfig).getString(36884101101257848L);
      Preconditions.checkExpressionNotNull(configured);
      String resolved = configured;
      // An empty config value falls back to the default gateway.
      if (configured.length() == 0) {
         resolved = "gateway.dalnera.com";
      }

      this.host = resolved;
   }
}
