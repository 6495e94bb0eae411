/*
 * Decides contact-sync eligibility by first consulting an fdid-based holdout, then comparing the
 * expected value with the negation of the FeatureGate12 result.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContactSyncCheck implements FilterPredicate2 {
    public UserSession userSession;
    public Context context;
    public boolean expectedValue;

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        Context context = this.context;
        UserSession userSession = this.userSession;
        FdidSession fdidSession = new FdidSession(context, userSession);
        DefaultFdidHoldout config = new DefaultFdidHoldout();
        FdidEvaluator fdidEvaluator = fdidSession.evaluator;
        String fdid = fdidEvaluator.fdidSource.getFdid();
        // A result below zero skips both the exposure log and the holdout; zero or more logs an
        // exposure when an fdid exists, and exactly 1 marks the device as held out.
        int evaluate = FdidEvaluator.evaluate(config, fdidEvaluator, fdid);
        boolean inExperiment = false;
        if (evaluate >= 0) {
            if (fdid != null) {
                FdidExposureLogger fdidExposureLogger = (FdidExposureLogger) fdidEvaluator.logger;
                FdidExposureLogger.logExposure(ExceptionFactory2.createWrapper(AnalyticsLoggerBuilderFactory.forSession(fdidExposureLogger.session).build().createEvent("fdid_offline_experiment_exposure"), 308), config, fdidExposureLogger, fdid, evaluate, false);
            }
            inExperiment = evaluate == 1;
        }
        // Held-out devices are always ineligible; otherwise, for example, expectedValue true
        // passes only when FeatureGate12 is disabled, since true ^ enabled is its negation.
        return !inExperiment && this.expectedValue == (true ^ FeatureGate12.INSTANCE.isEnabled(context, userSession));
    }
}
