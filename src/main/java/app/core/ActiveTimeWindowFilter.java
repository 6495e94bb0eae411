/*
 * Builds the predicate for a filter that needs a start and an end number from the result source.
 * create reads the holders keyed "first" and "second" and converts both integers to Long. It
 * returns an ActiveTimeWindowPredicate holding them, or null when either value is absent.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ActiveTimeWindowFilter implements FilterPredicate3 {
    /**
     * A shared instance, built once when the class loads.
     */
    public static final ActiveTimeWindowFilter INSTANCE = new ActiveTimeWindowFilter(0);
    private static final String NAME = "INSTAGRAM_USER_IS_ACTIVE_DURING_SPECIFIED_TIME";

    @Override
    public String getName() {
        return NAME;
    }

    public ActiveTimeWindowFilter() {
    }

    public ActiveTimeWindowFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        Preconditions2.checkThirdArgNotNull(resultSource);
        ResultHolder5 startField = resultSource.getHolder("first");
        ResultHolder5 endField = resultSource.getHolder("second");
        Integer startVal = startField != null ? startField.number : null;
        Integer endVal = endField != null ? endField.number : null;
        // Both bounds must be present. For example, first=9 with no second holder gives null, so
        // no predicate is built.
        if (startVal != null && endVal != null) {
            Long start = CollectionUtils.toLong(startVal);
            Long end = CollectionUtils.toLong(endVal);
            ActiveTimeWindowPredicate p = new ActiveTimeWindowPredicate();
            p.start = start;
            p.end = end;
            // store fence so the fields set above are published safely
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return p;
        }
        return null;
    }
}
