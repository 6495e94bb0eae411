/*
 * Returns the session-scoped ViewModelHolder5, creating it through a provider when absent.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ReelAdsFeatureAccess {

    public static final ViewModelHolder5 getAdsFeature(UserSession session) {
        return (ViewModelHolder5) session.getOrCreateScoped(ViewModelHolder5.class,
                new TaggedProviderFunction(session, 29));
    }
}
