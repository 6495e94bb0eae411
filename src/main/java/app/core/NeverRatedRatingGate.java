/*
 * Returns the second boolean preference check, bound to the context, when the filter's result
 * value is a value field with a non-null value, and null otherwise.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class NeverRatedRatingGate implements FilterPredicate3 {
    public static final NeverRatedRatingGate INSTANCE = new NeverRatedRatingGate(0);

    public NeverRatedRatingGate() {
    }

    @Override
    public FilterPredicate2 createEligibility(Context context, UserSession userSession, Filter2 filter2, GateContext gateContext) {
        TemplateParameter resultValue = AndroidHelpers4.getResultValue(filter2, context);
        // The value is only checked for null, not passed on; the check gets the context alone, and
        // the session and gate context are unused.
        if (resultValue != null && AndroidHelpers3.isValueField(resultValue) && resultValue.value != null) {
            BooleanPrefCheck2 booleanPrefCheck2 = new BooleanPrefCheck2();
            booleanPrefCheck2.context = context;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return booleanPrefCheck2;
        }
        return null;
    }

    @Override
    public String getTriggerName() {
        return "INSTAGRAM_USER_NEVER_RATED_THE_APP_USING_LEGACY_APPIRATER";
    }

    public NeverRatedRatingGate(int i) {
    }
}
