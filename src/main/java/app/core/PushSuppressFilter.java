/*
 * Creates a SuppressFromPushPredicate from a boolean in the result source and the session. create
 * yields null when the holder is absent or its flag is null. Otherwise the predicate gets the
 * flag's value, true or false, plus the session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PushSuppressFilter implements FilterPredicate3 {
    public static final PushSuppressFilter INSTANCE = new PushSuppressFilter(0);
    private static final String NAME = "SUPPRESS_FROM_PUSH";

    @Override
    public String getName() {
        return NAME;
    }

    public PushSuppressFilter() {
    }

    public PushSuppressFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 booleanField = AndroidHelpers3.requireField(resultSource, userSession);
        if (booleanField != null) {
            Boolean flag = booleanField.flag;
            // A holder whose flag is false still builds a predicate, with enabled=false; only a
            // null flag is rejected.
            if (flag != null) {
                boolean flag_value = flag.booleanValue();
                SuppressFromPushPredicate p = new SuppressFromPushPredicate();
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
