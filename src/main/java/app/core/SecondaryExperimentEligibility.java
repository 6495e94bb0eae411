/*
 * Ignores the context and answers with a boolean experiment parameter from the assigned session's
 * experiment store; the parameter differs from ExperimentGateEligibility's.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SecondaryExperimentEligibility implements FilterPredicate2 {
    public UserSession session;

    @Override
    public final boolean isEligible(EligibilityContext eligibilityContext) {
        return CollectionUtils.getBooleanParam(CollectionUtils.getExperimentStore(this.session), 36323710950591329L);
    }
}
