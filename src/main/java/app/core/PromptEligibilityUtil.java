/*
 * Decides whether to show a prompt. It returns true regardless of base eligibility only when
 * eligibility is not required, at least one of two experiments validates, the view is not
 * RequestsHiddenFolder or ExperimentGate2 is on, and priority is positive. In every other case it
 * returns the base eligibility for the session and view.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PromptEligibilityUtil {
    public static final boolean shouldShowPrompt(UserSession userSession, ViewContext viewContext, int priority, boolean requiresEligibility) {
        boolean baseEligible;
        boolean dsaEligible;
        boolean altDsaEligible;

        baseEligible = CollectionUtils.isBaseEligible(userSession, viewContext);
        // When eligibility is required, the experiments are never read.
        if (requiresEligibility) {
            return baseEligible;
        }
        dsaEligible = ExperimentValidator.isValid((ExperimentKeyA) ExperimentKey.DEFAULT.resolve(userSession, ExperimentKeyA.DEFAULT));
        altDsaEligible = ExperimentValidator.isValidAlt((ReelTypeModel) ExperimentKey.DEFAULT.resolve(userSession, ReelTypeModel.FACTORY));
        // If neither experiment validates, the priority is ignored.
        if (!dsaEligible && !altDsaEligible) {
            return baseEligible;
        }
        // For RequestsHiddenFolder with the gate off, the result falls through to the base
        // eligibility. A priority of 0 or below does the same.
        if (!viewContext.equals(RequestsHiddenFolder.INSTANCE) || ExperimentGate2.isEnabled(userSession)) {
            if (priority > 0) {
                return true;
            }
            return baseEligible;
        }
        return baseEligible;
    }
}
