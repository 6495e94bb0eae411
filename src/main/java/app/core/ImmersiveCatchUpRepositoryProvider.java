/*
 * Returns the session-scoped ImmersiveCatchUpRepository. It asks the user session to get or create
 * the instance, keyed by class, with ProviderFactory3 as the factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;

import dalvik.annotation.optimization.NeverInline;

public abstract class ImmersiveCatchUpRepositoryProvider {
    @NeverInline
    public static final ImmersiveCatchUpRepository getImmersiveCatchUpRepository(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (ImmersiveCatchUpRepository) userSession.getOrCreate(ImmersiveCatchUpRepository.class, new ProviderFactory3(userSession, 45));
    }
}
