/*
 * Decides eligibility from a stored remind-me-later time. With no stored timestamp the answer is
 * false; otherwise it becomes true once the configured number of seconds has elapsed.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class ParentalAccessEligibility implements FilterPredicate2 {
    public MobileConfigContext config;
    public ExperimentStoreHolder prefsProvider;

    @Override
    public final boolean isEligible(EligibilityContext clientEligibilityContext) {
        long savedRemindMeLaterTimestamp = this.prefsProvider.getStore(ClipsSurface.DIRECT_PARENTAL_ACCESS_EDUCATION_NUX, getClass()).getLong("IGD_PARENTAL_ACCESS_CONTROL_EDUCATION_REMIND_ME_LATER_TIMESTAMP_KEY", 0L);
        StringBuilderUtils.append("Evaluating QP client eligibility savedRemindMeLaterTimestamp:", CollectionUtils.newStringBuilder());
        boolean isClientEligibleForQP = false;
        // Zero is the default when nothing was saved, so the client stays ineligible.
        if (savedRemindMeLaterTimestamp != 0L) {
            // Elapsed time is truncated to whole seconds: with a delay of 60, 59,999 ms gives 59
            // and stays false, while 60,000 ms gives 60 and turns true.
            long remindMeDelaySeconds = CollectionUtils.getLongParam(this.config, 36599069891956994L);
            // Eligible again once the configured delay has passed since "remind me later"
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - savedRemindMeLaterTimestamp) >= remindMeDelaySeconds) {
                isClientEligibleForQP = true;
            }
            StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Evaluating QP client eligibility configuredRemindMeDelayInSeconds:", stringBuilder);
            StringBuilderUtils.append(" isClientEligibleForQP:", stringBuilder.append(remindMeDelaySeconds));
        }
        return isClientEligibleForQP;
    }
}
