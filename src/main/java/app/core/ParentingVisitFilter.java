/*
 * Builds a HasVisitedParentingPredicate from a boolean looked up in the result source for the
 * session, storing that value and the session. Null is returned when there is no holder or its
 * flag is null. False is a valid value and still produces a predicate.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ParentingVisitFilter implements FilterPredicate3 {
    public static final ParentingVisitFilter INSTANCE = new ParentingVisitFilter(0);
    private static final String NAME = "INSTAGRAM_USER_HAS_VISITED_PARENTING_ACCOUNTS";

    @Override
    public String getName() {
        return NAME;
    }

    public ParentingVisitFilter() {
    }

    public ParentingVisitFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 booleanField = AndroidHelpers3.requireField(resultSource, userSession);
        if (booleanField != null) {
            Boolean flag = booleanField.flag;
            if (flag != null) {
                // Unboxing happens only after the null check, so a missing flag returns null
                // instead of throwing.
                boolean flag_value = flag.booleanValue();
                HasVisitedParentingPredicate p = new HasVisitedParentingPredicate();
                p.enabled = flag_value;
                p.session = userSession;
                // store fence so the fields set above are published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return p;
            }
        }
        return null;
    }
}
