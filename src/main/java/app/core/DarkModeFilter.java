/*
 * Turns a boolean from the result source into a DarkModePredicate that also keeps the context.
 * create returns null unless the looked-up holder exists, passes the isValueField check and
 * carries a non-null flag. When all three hold, the flag's value goes into the predicate.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DarkModeFilter implements FilterPredicate3 {
    public static final DarkModeFilter INSTANCE = new DarkModeFilter(0);
    private static final String NAME = "INSTAGRAM_IS_CURRENTLY_DARK_MODE";

    @Override
    public String getName() {
        return NAME;
    }

    public DarkModeFilter() {
    }

    public DarkModeFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        // Unlike the session-based lookups in the other filters, this lookup is given the context.
        ResultHolder5 booleanField = AndroidHelpers4.getResultValue(resultSource, context);
        if (booleanField != null && AndroidHelpers3.isValueField(booleanField)) {
            Boolean flag = booleanField.flag;
            if (flag != null) {
                boolean flag_value = flag.booleanValue();
                DarkModePredicate p = new DarkModePredicate();
                p.enabled = flag_value;
                p.context = context;
                // store fence so the fields set above are published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return p;
            }
        }
        return null;
    }
}
