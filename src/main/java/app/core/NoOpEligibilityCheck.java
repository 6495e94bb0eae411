/*
 * Rejects every input, whatever the session or EligibilityInput.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class NoOpEligibilityCheck implements FilterPredicate2 {
    public UserSession userSession;

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        return false;
    }
}
