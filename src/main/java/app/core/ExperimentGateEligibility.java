/*
 * Ignores the context and answers with a boolean experiment parameter read from the assigned
 * session's experiment store; the session must be set first.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ExperimentGateEligibility implements FilterPredicate2 {
    public UserSession session;

    @Override
    public final boolean isEligible(EligibilityContext eligibilityContext) {
        return CollectionUtils.getBooleanParam(CollectionUtils.getExperimentStore(this.session), 36323710950656866L);
    }
}
