/*
 * Returns the per-session SessionFeatureConfig for a user session when a config check on that
 * session passes, and null otherwise.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MobileConfigHelper {
    public static final SessionFeatureConfig getSessionFeature(UserSession userSession) {
        SessionFeatureConfig sessionFeatureConfig;
        Preconditions2.checkFlag(userSession, 0);
        // When BDn returns false for this fixed parameter id, callers get null and must handle a
        // missing config.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36318157555771170L)) {
            sessionFeatureConfig = (SessionFeatureConfig) userSession.getScopedInstance(SessionFeatureConfig.class, new ProviderLambdaFactory(userSession, 37));
        } else {
            sessionFeatureConfig = null;
        }
        return sessionFeatureConfig;
    }
}
