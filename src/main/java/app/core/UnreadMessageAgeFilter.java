/*
 * Creates an UnreadMessagePredicate from a maximum day count read from the result source, together
 * with the session. create does not return null: when the holder or its number is missing, the
 * count falls back to a default.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UnreadMessageAgeFilter implements FilterPredicate3 {
    public static final UnreadMessageAgeFilter INSTANCE = new UnreadMessageAgeFilter(0);
    private static final String NAME = "THREADS_USER_WITH_UNREAD_MESSAGE_MAX_AGE_DAYS";

    @Override
    public String getName() {
        return NAME;
    }

    public UnreadMessageAgeFilter() {
    }

    public UnreadMessageAgeFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 numberField = AndroidHelpers3.requireField(resultSource, userSession);
        // The default is 7 days. A holder with number 14 gives days=14, while a holder with a null
        // number keeps 7.
        int maxDays = 7;
        if (numberField != null) {
            Number n = numberField.number;
            if (n != null) {
                maxDays = n.intValue();
            }
        }
        UnreadMessagePredicate p = new UnreadMessagePredicate();
        p.days = maxDays;
        p.session = userSession;
        // store fence so the fields set above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return p;
    }
}
