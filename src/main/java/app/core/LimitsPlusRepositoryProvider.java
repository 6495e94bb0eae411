/*
 * Rejects a null session, then asks the session for its LimitsPlusRepository through getOrCreate.
 * It supplies a FeatureSingletonFactory built from the session in case one must be created.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

public abstract class LimitsPlusRepositoryProvider {
    public static final LimitsPlusRepository getRepository(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (LimitsPlusRepository) userSession.getOrCreate(LimitsPlusRepository.class, new FeatureSingletonFactory(userSession, 20));
    }
}
