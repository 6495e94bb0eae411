/*
 * Fetches the LeadGenRepository kept in the user session under its class, creating it through
 * CreationObjectProvider when needed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LeadGenRepositoryProvider {
    public static final LeadGenRepository getLeadGenRepository(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (LeadGenRepository) userSession.getOrCreate(LeadGenRepository.class, new CreationObjectProvider(userSession, 18));
    }
}
