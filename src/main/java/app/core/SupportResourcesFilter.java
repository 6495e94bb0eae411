/*
 * Creates a SupportResourcesPredicate holding the context and the session, checking each first;
 * the result source and params are not read. Once both checks pass, create returns a new predicate
 * on each call rather than null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SupportResourcesFilter implements FilterPredicate3 {
    public static final SupportResourcesFilter INSTANCE = new SupportResourcesFilter(0);
    private static final String NAME = "SUPPORT_RESOURCES_SSI_INBOX_INSTAGRAM";

    @Override
    public String getName() {
        return NAME;
    }

    public SupportResourcesFilter() {
    }

    public SupportResourcesFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        // The checks run in argument order, context before session, so a null context is reported
        // first.
        Preconditions2.checkFirstArgNotNull(context);
        Preconditions2.checkSecondArgNotNull(userSession);
        SupportResourcesPredicate p = new SupportResourcesPredicate();
        p.context = context;
        p.session = userSession;
        // store fence so the fields set above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return p;
    }
}
