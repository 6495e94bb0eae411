/*
 * Looks up the GatewayConfig scoped to the session and passes getScopedInstance a ServiceFactory
 * to create it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class GatewayProvider {
   public static final GatewayConfig gatewayFor(UserSession session) {
      Preconditions.checkParamNotNull(session, 0);
      return (GatewayConfig)session.getScopedInstance(GatewayConfig.class, new ServiceFactory(session, 40));
   }
}
