/*
 * Creates a ReachabilityQpPredicate that holds only the session; the result source, context and
 * params go unread here. After the session check, create returns a new predicate on every call
 * rather than null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ReachabilityQpFilter implements FilterPredicate3 {
    public static final ReachabilityQpFilter INSTANCE = new ReachabilityQpFilter(0);
    private static final String NAME = "INSTAGRAM_MC_CONFIG_CLIENT_FILTERING_FOR_REACHABILITY_QP";

    @Override
    public String getName() {
        return NAME;
    }

    public ReachabilityQpFilter() {
    }

    public ReachabilityQpFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        Preconditions2.checkSecondArgNotNull(userSession);
        // Each call builds a fresh predicate rather than reusing one.
        ReachabilityQpPredicate p = new ReachabilityQpPredicate();
        p.session = userSession;
        // store fence so the field set above is published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return p;
    }
}
