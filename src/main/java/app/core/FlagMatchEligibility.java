/*
 * Eligibility predicate that passes when the session's TimeSpentLogger enabled state equals
 * expectedValue, so either state can be targeted.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FlagMatchEligibility implements FilterPredicate2 {
    public boolean expectedValue;
    public UserSession session;

    @Override
    public final boolean isEligible(FilterInput filterInput) {
        return TimeSpentLogger.INSTANCE.isEnabled(this.session) == this.expectedValue;
    }
}
