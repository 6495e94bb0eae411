/*
 * Creates a MisAuthMeasurementPredicate from the session's user id and the current time. The
 * result source and params are not read.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MisAuthMeasurementFilter implements FilterPredicate3 {
    public static final MisAuthMeasurementFilter INSTANCE = new MisAuthMeasurementFilter(0);

    @Override
    public String getName() {
        return "LOGIN_MIS_AUTH_MEASUREMENT";
    }

    public MisAuthMeasurementFilter() {
    }

    public MisAuthMeasurementFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        Preconditions2.checkSecondArgNotNull(userSession);
        MisAuthMeasurementPredicate p = new MisAuthMeasurementPredicate();
        p.userId = userSession.userId;
        // The timestamp is taken when create runs, so each call yields a predicate stamped with
        // its own creation time.
        p.timestamp = TimeUtils.now();
        // store fence so the fields set above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return p;
    }
}
