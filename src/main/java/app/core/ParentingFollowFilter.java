/*
 * Turns a boolean read from the result source for the session into a HasFollowedParentingPredicate
 * holding that value and the session. create returns null when the holder or its flag is missing,
 * so only an explicit true or false yields a predicate.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ParentingFollowFilter implements FilterPredicate3 {
    public static final ParentingFollowFilter INSTANCE = new ParentingFollowFilter(0);
    private static final String NAME = "INSTAGRAM_USER_HAS_FOLLOWED_PARENTING_ACCOUNTS";

    @Override
    public String getName() {
        return NAME;
    }

    public ParentingFollowFilter() {
    }

    public ParentingFollowFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        // Unlike the dark-mode and shopping-bag filters, this one makes no isValueField check, so
        // any holder with a flag is accepted.
        ResultHolder5 booleanField = AndroidHelpers3.requireField(resultSource, userSession);
        if (booleanField != null) {
            Boolean flag = booleanField.flag;
            if (flag != null) {
                boolean flag_value = flag.booleanValue();
                HasFollowedParentingPredicate p = new HasFollowedParentingPredicate();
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
