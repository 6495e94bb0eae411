/*
 * Tests whether a feature applies to a given user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface UserSessionPredicate extends FeatureInterface {
    boolean matches(UserSession userSession);
}
