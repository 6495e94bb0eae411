/*
 * Rejects a null session, then asks the session's getOrCreateService for the PriorityRequestsStore
 * service, with InboxLambda supplying creation.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PriorityRequestsStoreHolder {
   public static final PriorityRequestsStore getPriorityRequestsStore(UserSession session) {
      Preconditions2.checkParameterNotNull(session, 0);
      return (PriorityRequestsStore)session.getOrCreateService(PriorityRequestsStore.class, new InboxLambda(session, 64));
   }
}
