/*
 * Eligibility predicate that passes when the session manager's count is at least minimum; for
 * example, count 3 with minimum 3 passes.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MinCountEligibility implements FilterPredicate2 {
    public int minimum;
    public UserSession session;

    @Override
    public final boolean isEligible(FilterInput filterInput) {
        return SessionManager.getInstance(this.session).getCount() >= this.minimum;
    }
}
