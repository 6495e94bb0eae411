/*
 * Creates a NoInboxVisitPredicate from a day count read from the result source, together with the
 * session. Unlike the flag-based filters, create does not return null: a missing holder or number
 * falls back to a default.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class NoInboxVisitFilter implements FilterPredicate3 {
    public static final NoInboxVisitFilter INSTANCE = new NoInboxVisitFilter(0);
    private static final String NAME = "THREADS_USER_NO_INBOX_VISIT_PAST_DAYS";

    @Override
    public String getName() {
        return NAME;
    }

    public NoInboxVisitFilter() {
    }

    public NoInboxVisitFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 numberField = AndroidHelpers3.requireField(resultSource, userSession);
        // The default is 2 days. A holder with number 5 gives days=5, while no holder leaves 2.
        int days = 2;
        if (numberField != null) {
            Number n = numberField.number;
            if (n != null) {
                // intValue truncates a fractional number, so 3.9 becomes 3.
                days = n.intValue();
            }
        }
        NoInboxVisitPredicate p = new NoInboxVisitPredicate();
        p.days = days;
        p.session = userSession;
        // store fence so the fields set above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return p;
    }
}
