/*
 * Turns a number read from the result source into a MinCountEligibility predicate holding that
 * minimum and the session. create returns null when the holder or its number is missing. Unlike
 * the inbox and unread-message filters, there is no default value here.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionLengthFilter implements FilterPredicate3 {
    public static final SessionLengthFilter INSTANCE = new SessionLengthFilter(0);
    private static final String NAME = "INSTAGRAM_USER_SESSION_LENGTH";

    @Override
    public String getName() {
        return NAME;
    }

    public SessionLengthFilter() {
    }

    public SessionLengthFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 numberField = AndroidHelpers3.requireField(resultSource, userSession);
        if (numberField != null) {
            Number n = numberField.number;
            if (n != null) {
                // intValue drops any fraction, so a number of 30.7 becomes a minimum of 30.
                int min = n.intValue();
                MinCountEligibility p = new MinCountEligibility();
                p.minimum = min;
                p.session = userSession;
                // store fence so the fields set above are published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return p;
            }
        }
        return null;
    }
}
