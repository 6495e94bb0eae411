/*
 * Turns a boolean from the result source into a FlagMatchEligibility predicate whose expected
 * value is that flag, paired with the session. create returns null if the holder or its flag is
 * missing. A false flag still produces a predicate that expects false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class TakeABreakFilter implements FilterPredicate3 {
    public static final TakeABreakFilter INSTANCE = new TakeABreakFilter(0);

    @Override
    public String getName() {
        // The name is returned as a literal here rather than from a NAME constant.
        return "INSTAGRAM_USER_HAS_EVER_ENABLED_TAKE_A_BREAK";
    }

    public TakeABreakFilter() {
    }

    public TakeABreakFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 booleanField = AndroidHelpers3.requireField(resultSource, userSession);
        if (booleanField != null) {
            Boolean flag = booleanField.flag;
            if (flag != null) {
                boolean flag_value = flag.booleanValue();
                FlagMatchEligibility p = new FlagMatchEligibility();
                p.expectedValue = flag_value;
                p.session = userSession;
                // store fence so the fields set above are published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return p;
            }
        }
        return null;
    }
}
