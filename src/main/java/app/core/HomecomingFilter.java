/*
 * Creates a HomecomingPredicate that carries the session and the whole result source, leaving the
 * reading of values to the predicate. Once the session and result-source checks pass, create
 * returns a new predicate rather than null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class HomecomingFilter implements FilterPredicate3 {
    public static final HomecomingFilter INSTANCE = new HomecomingFilter(0);
    private static final String NAME = "INSTAGRAM_USER_IS_NOT_INTERESTED_IN_HOMECOMING";

    @Override
    public String getName() {
        return NAME;
    }

    public HomecomingFilter() {
    }

    public HomecomingFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        Preconditions2.checkSecondArgNotNull(userSession);
        Preconditions2.checkThirdArgNotNull(resultSource);
        // No field is read here, so missing values in the result source cannot cause a null
        // return.
        HomecomingPredicate p = new HomecomingPredicate();
        p.session = userSession;
        p.resultSource = resultSource;
        // store fence so the fields set above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return p;
    }
}
